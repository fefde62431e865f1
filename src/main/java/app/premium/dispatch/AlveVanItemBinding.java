/*
 * Gives typed access to the views of one dispatch event list row: an arrow icon, several texts and
 * two guidelines. inflate builds the row layout and hands its root to bind, which checks seven
 * children in order and throws on the first one absent. The fields are final, so a binding keeps
 * the same views for its whole lifetime.
 */
package app.premium.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import dispatchres.DispatchIds;
import dispatchres.DispatchLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlveVanItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView dDay;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView period;

  public AlveVanItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView count, @NonNull TextView dDay, @NonNull TextView eventTitle,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineTop, @NonNull TextView period) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.count = count;
    this.dDay = dDay;
    this.eventTitle = eventTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineTop = guidelineTop;
    this.period = period;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the row is inflated without container layout params and left
   * unattached.
   */
  @NonNull
  public static AlveVanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView keeps the parent's layout params
   * while returning the row root rather than the parent; a null parent with attachToParent true
   * fails at addView.
   */
  @NonNull
  public static AlveVanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DispatchLayouts.item_premium_dispatch_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The guidelines are looked up like any other child, so a layout lacking either one fails here
   * too. On a miss, id names the view that was absent; for example, a row without period reaches
   * the throw with id equal to DispatchIds.period after the six earlier lookups succeeded.
   */
  @NonNull
  public static AlveVanItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = DispatchIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = DispatchIds.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = DispatchIds.d_day;
      TextView dDay = ViewBindings.findChildViewById(rootView, id);
      if (dDay == null) {
        break missingId;
      }

      id = DispatchIds.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = DispatchIds.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = DispatchIds.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = DispatchIds.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      return new AlveVanItemBinding((ConstraintLayout) rootView, arrow, count, dDay,
          eventTitle, guidelineLeft, guidelineTop, period);
    }
    // Turns the numeric id into its resource name for the message, and the exception is thrown
    // instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
