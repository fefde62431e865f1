/*
 * Binds one hipass lane item layout to its arrow, dot, divider and number views. inflate creates
 * the view from R.layout.view_hipass_lane_item and passes the root to bind. bind checks the four
 * child IDs one after another and either returns the binding or throws naming the first ID that is
 * absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisavik.lorvilia.ui.view.KNTextView;

import com.kakao.wheel.driver.R;

public final class HipassLaneItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final KNTextView number;

  public HipassLaneItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImage,
      @NonNull View divider, @NonNull ImageView dotImage, @NonNull KNTextView number) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.divider = divider;
    this.dotImage = dotImage;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HipassLaneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item root as the returned view, which bind needs.
    // Attachment, when asked for, happens next through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_hipass_lane_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HipassLaneItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.hipass_lane_item_arrow_img;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.hipass_lane_item_divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hipass_lane_item_dot_img;
      ImageView dotImage = rootView.findViewById(id);
      if (dotImage == null) {
        break missingId;
      }

      id = R.id.hipass_lane_item_number;
      KNTextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // This cast needs the item's root to be a ConstraintLayout, or a ClassCastException follows
      // the successful lookups.
      return new HipassLaneItemBinding((ConstraintLayout) rootView, arrowImage, divider, dotImage,
          number);
    }
    // The message uses the full resource name of the failing ID, so the missing view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
