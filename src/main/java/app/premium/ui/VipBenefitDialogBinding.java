/*
 * Gives typed access to the five views of a dialog layout under a ConstraintLayout root: a bottom
 * box with its inner text, a confirm button, a message and a title. Either inflate overload
 * creates the view tree and hands it to bind. bind searches for each child by id in a fixed order
 * and either builds the object or throws naming the first id that is absent.
 */
package app.premium.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.injection.premium.IdResources;
import app.injection.premium.LayoutResources;

public final class VipBenefitDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomBox;

  @NonNull
  public final TextView bottomBoxInnerText;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  public VipBenefitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBox,
      @NonNull TextView bottomBoxInnerText, @NonNull Button confirm, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomBox = bottomBox;
    this.bottomBoxInnerText = bottomBoxInnerText;
    this.confirm = confirm;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBenefitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither supplies a parent nor attaches, so the caller decides where the returned root goes,
    // for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBenefitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the dialog layout's own root for bind, while a
    // non-null parent still lets the inflater build its layout params. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(LayoutResources.vip_benefit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBenefitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searched in the order bottom_box, bottom_box_inner_text, confirm, message, title.
      // bottomBox is typed as plain View, so any view class with this id satisfies the search.
      id = IdResources.bottom_box;
      View bottomBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomBox == null) {
        break missingId;
      }

      id = IdResources.bottom_box_inner_text;
      TextView bottomBoxInnerText = ViewBindings.findChildViewById(rootView, id);
      if (bottomBoxInnerText == null) {
        break missingId;
      }

      id = IdResources.confirm;
      // The Button cast happens at this assignment, so a view with this id of an unrelated class
      // throws ClassCastException here rather than breaking out to the missing-view message.
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = IdResources.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = IdResources.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a tree with all five ids but a root of
      // another type fails here with ClassCastException.
      return new VipBenefitDialogBinding((ConstraintLayout) rootView, bottomBox, bottomBoxInnerText,
          confirm, message, title);
    }
    // For example, if confirm is found but message is not, id still holds IdResources.message, and
    // the exception names that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
