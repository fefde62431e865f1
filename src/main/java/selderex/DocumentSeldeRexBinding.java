/*
 * Holds typed references to the views of the document self-guide layout: a ConstraintLayout root,
 * a confirm button, close and profile images, two guide texts and a NestedScrollView. inflate
 * builds the view tree and hands its root to bind. bind searches for the six children by id in a
 * fixed order and creates the binding only when every one of them exists. If one is absent, bind
 * throws a NullPointerException with that view's resource name.
 */
package selderex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

public final class DocumentSeldeRexBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnConfirm;

  public final ImageView close;

  public final TextView guideMessage1;

  public final TextView guideMessage2;

  public final ImageView profile1;

  public final NestedScrollView scroll;

  public DocumentSeldeRexBinding(ConstraintLayout rootView,
      Button btnConfirm, ImageView close, TextView guideMessage1,
      TextView guideMessage2, ImageView profile1,
      NestedScrollView scroll) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.guideMessage1 = guideMessage1;
    this.guideMessage2 = guideMessage2;
    this.profile1 = profile1;
    this.scroll = scroll;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters have no
   * container to apply to.
   */
  public static DocumentSeldeRexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocumentSeldeRexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand so that bind always gets the inflated root. A true flag
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.document_self_guide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentSeldeRexBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guide_message_1;
      TextView guideMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (guideMessage1 == null) {
        break missingId;
      }

      id = R.id.guide_message_2;
      TextView guideMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (guideMessage2 == null) {
        break missingId;
      }

      id = R.id.profile_1;
      ImageView profile1 = ViewBindings.findChildViewById(rootView, id);
      if (profile1 == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException even when all
      // six children were found.
      return new DocumentSeldeRexBinding((ConstraintLayout) rootView, btnConfirm, close,
          guideMessage1, guideMessage2, profile1, scroll);
    }
    // id is the id that failed. For example, if the first four views are found but profile_1 is
    // missing, the message names profile_1 and scroll is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
