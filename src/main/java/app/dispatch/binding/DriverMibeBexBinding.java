/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root with an app
 * bar and toolbar, a scroll view, several text views, two constraint groups, a button, an edit
 * text, a plain view and a warning icon, so callers read fields instead of repeating lookups. Both
 * inflate overloads build the view tree from the layout resource and pass its root to bind. Bind
 * looks up each required child by resource ID in a fixed order and stops at the first one that is
 * absent. Every field is final and set once by the constructor, so a binding never changes after
 * bind returns it.
 */
package app.dispatch.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.res7.LayoutIds;
import app.res7.ResourceIds;

public final class DriverMibeBexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button cancelDispatchButton;

  /**
   * A ConstraintLayout Group; its visibility applies to the views it references in the layout, not
   * to a child subtree.
   */
  @NonNull
  public final Group cancelGroup;

  @NonNull
  public final TextView cancelMessage;

  @NonNull
  public final Group cancelStatusGroup;

  @NonNull
  public final TextView cancelStatusTitle;

  @NonNull
  public final View cancelStatusView;

  @NonNull
  public final TextView cancelTitle;

  @NonNull
  public final EditText detailReason;

  /**
   * Read from the view with ID dispatch_cancel_reason, so the field name and the resource name
   * differ; search the layout by that ID.
   */
  @NonNull
  public final TextView mibeBexReason;

  /**
   * Likewise read from dispatch_cancel_timer rather than an ID matching this field's name.
   */
  @NonNull
  public final TextView mibeBexTimer;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningMessage;

  /**
   * Only stores the given views, with no lookup or null check; callers other than bind must pass
   * views from rootView's own tree for the fields to be consistent.
   */
  public DriverMibeBexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button cancelDispatchButton,
      @NonNull Group cancelGroup, @NonNull TextView cancelMessage,
      @NonNull Group cancelStatusGroup, @NonNull TextView cancelStatusTitle,
      @NonNull View cancelStatusView, @NonNull TextView cancelTitle,
      @NonNull EditText detailReason, @NonNull TextView mibeBexReason,
      @NonNull TextView mibeBexTimer, @NonNull NestedScrollView scroll,
      @NonNull Toolbar toolbar, @NonNull ImageView warningIcon,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancelDispatchButton = cancelDispatchButton;
    this.cancelGroup = cancelGroup;
    this.cancelMessage = cancelMessage;
    this.cancelStatusGroup = cancelStatusGroup;
    this.cancelStatusTitle = cancelStatusTitle;
    this.cancelStatusView = cancelStatusView;
    this.cancelTitle = cancelTitle;
    this.detailReason = detailReason;
    this.mibeBexReason = mibeBexReason;
    this.mibeBexTimer = mibeBexTimer;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.warningIcon = warningIcon;
    this.warningMessage = warningMessage;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same view bind received, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DriverMibeBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; when false, parent may be null.
   */
  @NonNull
  public static DriverMibeBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while a
    // non-null parent still supplies that root's layout parameters; the attach is done explicitly
    // below.
    View root = inflater.inflate(LayoutIds.driver_dispatch_cancel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout containing all fifteen IDs below, whether
   * freshly inflated or not; it returns a binding or throws, never null.
   */
  @NonNull
  public static DriverMibeBexBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw, so the constructor runs only once
    // all fifteen views are found; the lookup order decides which ID is reported, e.g. with
    // toolbar and warning_icon both absent, id ends as toolbar's.
    missingId: {
      id = ResourceIds.app_bar;
      // findChildViewById is generic, so a view with this ID but another class throws
      // ClassCastException at this assignment rather than reaching the null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.cancel_dispatch_button;
      Button cancelDispatchButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelDispatchButton == null) {
        break missingId;
      }

      id = ResourceIds.cancel_group;
      Group cancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelGroup == null) {
        break missingId;
      }

      id = ResourceIds.cancel_message;
      TextView cancelMessage = ViewBindings.findChildViewById(rootView, id);
      if (cancelMessage == null) {
        break missingId;
      }

      id = ResourceIds.cancel_status_group;
      Group cancelStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelStatusGroup == null) {
        break missingId;
      }

      id = ResourceIds.cancel_status_title;
      TextView cancelStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelStatusTitle == null) {
        break missingId;
      }

      id = ResourceIds.cancel_status_view;
      View cancelStatusView = ViewBindings.findChildViewById(rootView, id);
      if (cancelStatusView == null) {
        break missingId;
      }

      id = ResourceIds.cancel_title;
      TextView cancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTitle == null) {
        break missingId;
      }

      id = ResourceIds.detail_reason;
      EditText detailReason = ViewBindings.findChildViewById(rootView, id);
      if (detailReason == null) {
        break missingId;
      }

      id = ResourceIds.dispatch_cancel_reason;
      TextView mibeBexReason = ViewBindings.findChildViewById(rootView, id);
      if (mibeBexReason == null) {
        break missingId;
      }

      id = ResourceIds.dispatch_cancel_timer;
      TextView mibeBexTimer = ViewBindings.findChildViewById(rootView, id);
      if (mibeBexTimer == null) {
        break missingId;
      }

      id = ResourceIds.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = ResourceIds.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast after all lookups, so a missing
      // child is reported before a wrong root type.
      return new DriverMibeBexBinding((ConstraintLayout) rootView, appBar,
          cancelDispatchButton, cancelGroup, cancelMessage, cancelStatusGroup, cancelStatusTitle,
          cancelStatusView, cancelTitle, detailReason, mibeBexReason, mibeBexTimer,
          scroll, toolbar, warningIcon, warningMessage);
    }
    // id still holds the resource ID of the lookup that failed, and getResourceName turns it into
    // a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it; an uncaught missing
    // view fails at bind time with its resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
