/*
 * Inflates or binds a layout holding a lane code view, a distance text and a plain view under a
 * ConstraintLayout root, and keeps the three children in fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.LayoutRes;
import resource.ResourceIds;

import com.brisavik.lorvilia.ui.view.KNLaneCodeView;
import com.brisavik.lorvilia.ui.view.KNTextView;

public final class LaneGuideBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final View dummyCar;
  public final KNLaneCodeView laneCode;
  public final KNTextView distText;

  /**
   * Takes laneCode, distText, dummyCar in that order, which differs from the field declaration
   * order; bind passes its arguments in this same order.
   */
  public LaneGuideBinding(final ConstraintLayout root, KNLaneCodeView laneCode, KNTextView distText, View dummyCar) {
    this.root = root;
    this.laneCode = laneCode;
    this.distText = distText;
    this.dummyCar = dummyCar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  /**
   * Inflation never attaches, so the result is the layout's root. attachToParent then adds it
   * through addView, which needs a non-null parent.
   */
  public static LaneGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.view_lane, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  /**
   * Checks the lane code, then the distance text, then the plain view. A missing one stops the
   * chain, and its id, held in p, goes into the exception message.
   */
  public static LaneGuideBinding bind(View view) {
    int p = ResourceIds.lane_code;
    KNLaneCodeView laneCodeViewHolder = view.findViewById(p);

    if (laneCodeViewHolder != null) {
      p = ResourceIds.lane_dist_text;
      KNTextView laneDistTextView = view.findViewById(p);

      if (laneDistTextView != null) {
        p = ResourceIds.lane_dummy_car;
        View laneDummyCarView = view.findViewById(p);

        if (laneDummyCarView != null)
          return new LaneGuideBinding((ConstraintLayout) view, laneCodeViewHolder, laneDistTextView, laneDummyCarView);

      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(p)));

  }
}
