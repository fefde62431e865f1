/*
 * Binds the item_what_is_reservation layout's arrowRight and whatIsReservationIcon image views and
 * its title text to final fields. inflate builds the root and hands it to bind. bind resolves the
 * three views in the order arrow_right, title, what_is_reservation_icon and constructs the binding
 * only when all exist. getRoot then returns the root cast to ConstraintLayout.
 */
package app.reservation.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res5.LayoutIds;
import app.res5.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WhatIsReservationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView whatIsReservationIcon;

  public WhatIsReservationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowRight, @NonNull TextView title,
      @NonNull ImageView whatIsReservationIcon) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.title = title;
    this.whatIsReservationIcon = whatIsReservationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatIsReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is unattached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatIsReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView. Otherwise the
    // root is added after inflation, so bind still receives it.
    View root = inflater.inflate(LayoutIds.item_what_is_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatIsReservationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ViewIds.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.what_is_reservation_icon;
      ImageView whatIsReservationIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatIsReservationIcon == null) {
        break missingId;
      }

      return new WhatIsReservationItemBinding((ConstraintLayout) rootView, arrowRight, title,
          whatIsReservationIcon);
    }
    // If title is missing, for example, id still holds the title id after arrow_right was found,
    // and getResourceName renders it as <package>:id/title in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
