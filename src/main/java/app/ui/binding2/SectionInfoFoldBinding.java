/*
 * Validates a fold control whose root is a ConstraintLayout, requiring a text label, an arrow
 * image and top and bottom borders, but keeps only the root. It has no inflate and is bound from a
 * view that SectionInfoBinding finds.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ViewIds;
import com.brisavik.lorvilia.ui.view.KNTextView;

public final class SectionInfoFoldBinding implements ViewBinding {
  public final ConstraintLayout root;

  public SectionInfoFoldBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Any of the four children missing throws NullPointerException naming that child's id. A child
   * of the wrong type throws ClassCastException at its cast.
   */
  public static SectionInfoFoldBinding bind(View rootView) {
    // On a missing view, break out with its id still set.
    int id;
    missingId: {
      id = ViewIds.sectioninfo_fold;
      KNTextView sectioninfoFold = (KNTextView) rootView.findViewById(id);
      if (sectioninfoFold == null) {
        break missingId;
      }

      id = ViewIds.sectioninfo_fold_arrow;
      ImageView sectioninfoFoldArrow = (ImageView) rootView.findViewById(id);
      if (sectioninfoFoldArrow == null) {
        break missingId;
      }

      id = ViewIds.sectioninfo_fold_border_bottom;
      View sectioninfoFoldBorderBottom = rootView.findViewById(id);
      if (sectioninfoFoldBorderBottom == null) {
        break missingId;
      }

      id = ViewIds.sectioninfo_fold_border_top;
      View sectioninfoFoldBorderTop = rootView.findViewById(id);
      if (sectioninfoFoldBorderTop == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast is the last check.
      return new SectionInfoFoldBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
