/*
 * Holds typed references to the views of the dialog layout, built either by inflating that layout
 * or by binding a view that already contains it. bind looks up fourteen required child views by ID
 * and throws as soon as one is missing, so every looked-up field of a finished binding is
 * non-null. The root view itself is stored twice, as rootView and parentPanel, and getRoot returns
 * it.
 */
package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import app.res.ResourceIds;
import app.res.LayoutResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlertDialogBinding implements ViewBinding {
  /**
   * Same object as parentPanel: both come from the view passed to bind.
   */
  public final LinearLayout rootView;

  public final LinearLayoutCompat buttonPanel;

  public final FrameLayout contentPanel;

  public final FrameLayout custom;

  public final FrameLayout customPanel;

  public final View divider;

  public final TextView message;

  public final Button negative;

  public final Button neutralButton;

  public final LinearLayout parentPanel;

  public final Button positive;

  public final View scrollIndicatorDown;

  public final View scrollIndicatorUp;

  public final NestedScrollView scrollView;

  public final View textSpacerNoMessage;

  public final TextView title;

  public AlertDialogBinding(LinearLayout rootView,
      LinearLayoutCompat buttonPanel, FrameLayout contentPanel,
      FrameLayout custom, FrameLayout customPanel, View divider,
      TextView message, Button negative, Button neutralButton,
      LinearLayout parentPanel, Button positive, View scrollIndicatorDown,
      View scrollIndicatorUp, NestedScrollView scrollView,
      View textSpacerNoMessage, TextView title) {
    this.rootView = rootView;
    this.buttonPanel = buttonPanel;
    this.contentPanel = contentPanel;
    this.custom = custom;
    this.customPanel = customPanel;
    this.divider = divider;
    this.message = message;
    this.negative = negative;
    this.neutralButton = neutralButton;
    this.parentPanel = parentPanel;
    this.positive = positive;
    this.scrollIndicatorDown = scrollIndicatorDown;
    this.scrollIndicatorUp = scrollIndicatorUp;
    this.scrollView = scrollView;
    this.textSpacerNoMessage = textSpacerNoMessage;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  public static AlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand, so the parent still shapes
    // the layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutResources.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception comes after the root has
    // already joined the parent.
    return bind(root);
  }

  public static AlertDialogBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Every lookup follows one pattern: set id, search under rootView, and break out on null. The
    // first missing view ends the search, and later IDs are never checked.
    missingId: {
      id = ResourceIds.buttonPanel;
      LinearLayoutCompat buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = ResourceIds.contentPanel;
      FrameLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = ResourceIds.custom;
      FrameLayout custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = ResourceIds.customPanel;
      FrameLayout customPanel = ViewBindings.findChildViewById(rootView, id);
      if (customPanel == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // message and title use the platform android.R IDs, while the other views use the app's
      // ResourceIds.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.negative;
      Button negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = ResourceIds.neutral_button;
      Button neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = ResourceIds.positive;
      Button positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = ResourceIds.scrollIndicatorDown;
      View scrollIndicatorDown = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorDown == null) {
        break missingId;
      }

      id = ResourceIds.scrollIndicatorUp;
      View scrollIndicatorUp = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorUp == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.textSpacerNoMessage;
      View textSpacerNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (textSpacerNoMessage == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is cast once more to fill the
      // rootView argument.
      return new AlertDialogBinding((LinearLayout) rootView, buttonPanel, contentPanel, custom,
          customPanel, divider, message, negative, neutralButton, parentPanel, positive,
          scrollIndicatorDown, scrollIndicatorUp, scrollView, textSpacerNoMessage, title);
    }
    // Example: if the custom FrameLayout is absent, id still equals ResourceIds.custom at the
    // break, and its resource name is appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
