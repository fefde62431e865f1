package app.ui.core;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.firebase.messaging.x_2;

import q6.e_2;

public final class ScrollShadowListener implements e_2 {
     public final x_2 holder;
     public final boolean hasTopShadow;
     public final boolean hasBottomShadow;
     public ScrollShadowListener(x_2 holder, boolean hasTopShadow, boolean hasBottomShaddow) {
          this.holder = holder;
          this.hasTopShadow = hasTopShadow;
          this.hasBottomShadow = hasBottomShaddow;
     }
     @Override
     public final void d(NestedScrollView view) {
          x_2 holder2 = this.holder;
          ((View) holder2.d).setVisibility(this.hasTopShadow && view.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
          ((View) holder2.c).setVisibility(this.hasBottomShadow && view.canScrollVertically(1) ? View.VISIBLE : View.GONE);

     }
}
