/*
 * Updates a dialog's scroll indicators each time d is called with its NestedScrollView. The up
 * indicator is VISIBLE only when hasTopShadow is set and the view can still scroll up (direction
 * -1); the down indicator works the same way with hasBottomShadow and direction 1. Each indicator
 * is GONE otherwise, so at the top of long content only the down one shows.
 */
package app.ui.core;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import ui.dialog.AlertDialogBinding;

import q6.e_2;

public final class ScrollShadowListener implements e_2 {
     public final AlertDialogBinding holder;
     public final boolean hasTopShadow;
     public final boolean hasBottomShadow;
     public ScrollShadowListener(AlertDialogBinding holder, boolean hasTopShadow, boolean hasBottomShaddow) {
          this.holder = holder;
          this.hasTopShadow = hasTopShadow;
          this.hasBottomShadow = hasBottomShaddow;
     }
     @Override
     public final void d(NestedScrollView view) {
          AlertDialogBinding holder2 = this.holder;
          holder2.scrollIndicatorUp.setVisibility(this.hasTopShadow && view.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
          holder2.scrollIndicatorDown.setVisibility(this.hasBottomShadow && view.canScrollVertically(1) ? View.VISIBLE : View.GONE);

     }
}
