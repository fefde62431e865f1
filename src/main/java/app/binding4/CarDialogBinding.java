/*
 * Binds the car dialog layout, giving typed access to two car TextViews, a confirm Button, a
 * detail message and a title under a ConstraintLayout root. inflate builds the tree and delegates
 * to bind, which looks up each child in turn and either returns a complete binding or throws
 * naming the first absent ID.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * A view binding for {@code car_dialog.xml}.
 */
public final class CarDialogBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView carInfo;

  public final TextView carModel;

  public final Button confirm;

  public final TextView detailMessage;

  public final TextView title;

  public CarDialogBinding(ConstraintLayout root, TextView carInfo, TextView carModel,
      Button confirm, TextView detailMessage, TextView title) {
    this.root = root;
    this.carInfo = carInfo;
    this.carModel = carModel;
    this.confirm = confirm;
    this.detailMessage = detailMessage;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static CarDialogBinding bind(View view) {
    int id;
    // id is overwritten before each lookup, so the exception reports only the first missing view;
    // if car_model and title are both absent, the message names car_model.
    missingId: {
      id = ViewIds.car_info;
      TextView carInfo = (TextView) ViewBindings.findChildViewById(view, id);
      if (carInfo == null) {
        break missingId;
      }

      id = ViewIds.car_model;
      TextView carModel = (TextView) ViewBindings.findChildViewById(view, id);
      if (carModel == null) {
        break missingId;
      }

      id = ViewIds.confirm;
      Button confirm = (Button) ViewBindings.findChildViewById(view, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIds.detail_message;
      TextView detailMessage = (TextView) ViewBindings.findChildViewById(view, id);
      if (detailMessage == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a ConstraintLayout throws
      // ClassCastException only after all children were found.
      return new CarDialogBinding((ConstraintLayout) view, carInfo, carModel, confirm, detailMessage, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CarDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CarDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflated root stays detached unless attachToParent is set, in which case parent must be
    // non-null.
    View root = inflater.inflate(LayoutIds.car_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
