/*
 * Binds one stopover_detail_item row: a LinearLayout root with an arrow image and two text views.
 * inflate builds the row, either detached or added to parent, and hands it to bind. bind resolves
 * the three children in a fixed order and fails on the first absent one.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class StopoverDetailItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView dongName;

  /**
   * Keeps the given views as they are; bind is what ensures they come from one row.
   */
  public StopoverDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView displayName, @NonNull TextView dongName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.displayName = displayName;
    this.dongName = dongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopoverDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopoverDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself is returned. When attachToParent is true, parent
    // must be non-null, and the row is added after inflation.
    View root = inflater.inflate(LayoutIds.stopover_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated by other code, provided its root is a LinearLayout and it
   * contains all three ids.
   */
  @NonNull
  public static StopoverDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If arrow is present but display_name is not, the break leaves id set to display_name, and
    // the exception names that resource.
    missingId: {
      id = ViewIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ViewIds.display_name;
      TextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = ViewIds.dong_name;
      TextView dongName = ViewBindings.findChildViewById(rootView, id);
      if (dongName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the row root is not a LinearLayout.
      return new StopoverDetailItemBinding((LinearLayout) rootView, arrow, displayName, dongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
