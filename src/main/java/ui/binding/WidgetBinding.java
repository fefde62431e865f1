/*
 * Binds the widget layout: a FrameLayout root holding three TextViews and a RelativeLayout, all
 * required. inflate builds the view tree and hands it to bind, which looks the children up in
 * order and throws a NullPointerException naming the first missing id. The group field is the root
 * itself rather than a looked-up child.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.wheel.driver.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView calculating;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView fare;

  @NonNull
  public final RelativeLayout fareGroup;

  /**
   * The same object as rootView; bind assigns it from the root.
   */
  @NonNull
  public final FrameLayout group;

  public WidgetBinding(@NonNull FrameLayout rootView, @NonNull TextView calculating,
      @NonNull TextView currency, @NonNull TextView fare, @NonNull RelativeLayout fareGroup,
      @NonNull FrameLayout group) {
    this.rootView = rootView;
    this.calculating = calculating;
    this.currency = currency;
    this.fare = fare;
    this.fareGroup = fareGroup;
    this.group = group;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; the view is added afterwards when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run calculating, currency, fare, fare_group, and the first miss ends them; each id
      // is stored first so the error can name it.
      id = R.id.calculating;
      TextView calculating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calculating == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.fare;
      TextView fare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.fare_group;
      RelativeLayout fareGroup = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fareGroup == null) {
        break missingId;
      }

      // group needs no lookup because it is the root, so it cannot be the cause of a missing-view
      // error.
      FrameLayout group = (FrameLayout) rootView;

      return new WidgetBinding((FrameLayout) rootView, calculating, currency, fare, fareGroup,
          group);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
