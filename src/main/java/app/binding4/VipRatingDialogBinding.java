/*
 * Binds the vip_rating_dialog layout the same way: the inflate overloads build the tree and pass
 * its root to bind. bind looks up each child by id in order and stops at the first one missing.
 * Unlike the other lookups, parentPanel is the root view itself, so root and parentPanel end up as
 * the same object.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class VipRatingDialogBinding implements ViewBinding {
  
public final ConstraintLayout root;

  public final LinearLayoutCompat buttonContents;

  /**
   * A plain View, so any view class with the id button_divider satisfies bind.
   */
  public final View buttonDivider;

  public final Button cancel;

  public final View carDivider;

  public final TextView carInfo;

  public final TextView carName;

  public final TextView message;

  /**
   * The same object as root. bind takes it by casting rootView, not by searching for an id.
   */
  public final ConstraintLayout parentPanel;

  public final LinearLayout ratingContents;

  public final EditText ratingText;

  public final Button send;

  public final TextView title;

  public VipRatingDialogBinding(ConstraintLayout root, LinearLayoutCompat buttonContents,
      View buttonDivider, Button cancel, View carDivider, TextView carInfo, TextView carName,
      TextView message, ConstraintLayout parentPanel, LinearLayout ratingContents,
      EditText ratingText, Button send, TextView title) {
    this.root = root;
    this.buttonContents = buttonContents;
    this.buttonDivider = buttonDivider;
    this.cancel = cancel;
    this.carDivider = carDivider;
    this.carInfo = carInfo;
    this.carName = carName;
    this.message = message;
    this.parentPanel = parentPanel;
    this.ratingContents = ratingContents;
    this.ratingText = ratingText;
    this.send = send;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static VipRatingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws. The returned binding
   * wraps the inflated root either way.
   */
  public static VipRatingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.vip_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VipRatingDialogBinding bind(View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id naming the missing view.
      id = ViewIds.button_contents;
      LinearLayoutCompat buttonContents = ViewBindings.findChildViewById(rootView, id);
      if (buttonContents == null) {
        break missingId;
      }

      id = ViewIds.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.car_divider;
      View carDivider = ViewBindings.findChildViewById(rootView, id);
      if (carDivider == null) {
        break missingId;
      }

      id = ViewIds.car_info;
      TextView carInfo = ViewBindings.findChildViewById(rootView, id);
      if (carInfo == null) {
        break missingId;
      }

      id = ViewIds.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Taken by cast because the panel is the root itself and is not among the views under it. A
      // root of another class throws ClassCastException here, after seven lookups have already
      // passed.
      ConstraintLayout parentPanel = (ConstraintLayout) rootView;

      id = ViewIds.rating_contents;
      LinearLayout ratingContents = ViewBindings.findChildViewById(rootView, id);
      if (ratingContents == null) {
        break missingId;
      }

      id = ViewIds.rating_text;
      EditText ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = ViewIds.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already cast for parentPanel.
      return new VipRatingDialogBinding((ConstraintLayout) rootView, buttonContents, buttonDivider,
          cancel, carDivider, carInfo, carName, message, parentPanel, ratingContents, ratingText,
          send, title);
    }
    // Reached only through a break. The id is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
