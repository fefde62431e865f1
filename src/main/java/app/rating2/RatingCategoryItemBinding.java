/*
 * Binds a rating category row whose LinearLayout root also serves as the check contents container,
 * with one required CheckBox inside; inflate builds the row and bind wraps it.
 */
package app.rating2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.rating.RatingIds;
import app.rating.RatingLayouts;

public final class RatingCategoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout checkContents;

  /**
   * root and checkContents are the same object when built through bind.
   */
  public RatingCategoryItemBinding(@NonNull LinearLayout root, @NonNull CheckBox check,
      @NonNull LinearLayout checkContents) {
    this.root = root;
    this.check = check;
    this.checkContents = checkContents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RatingCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RatingLayouts.rating_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = RatingIds.check;
      // findChildViewById searches the root's children, not the root itself, so the check box must
      // sit inside the row.
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // checkContents needs no lookup: it is the root view itself cast to LinearLayout, so a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout checkContents = (LinearLayout) rootView;

      return new RatingCategoryItemBinding((LinearLayout) rootView, check, checkContents);
    }
    // Only check can be missing, so the message always names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
