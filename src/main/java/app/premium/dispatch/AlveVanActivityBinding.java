/*
 * Holds typed references to the views of the dispatch event screen layout. Both inflate overloads
 * funnel into bind, which looks up the four children under the root in a fixed order. It then
 * either builds the binding or throws naming the first id it could not find.
 */
package app.premium.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import dispatchres.DispatchIds;
import dispatchres.DispatchLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlveVanActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noInquiryText;

  @NonNull
  public final Toolbar toolbar;

  public AlveVanActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout emptyContent, @NonNull RecyclerView list,
      @NonNull TextView noInquiryText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.list = list;
    this.noInquiryText = noInquiryText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static AlveVanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build layout params, and attaching is done separately
   * afterwards, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static AlveVanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DispatchLayouts.premium_dispatch_event_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order empty_content, list, no_inquiry_text, toolbar, and the first null
   * breaks out with id still holding that view's id. The root itself is cast to CoordinatorLayout,
   * so a root of another type throws ClassCastException even when every child is found.
   */
  @NonNull
  public static AlveVanActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = DispatchIds.empty_content;
      LinearLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = DispatchIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = DispatchIds.no_inquiry_text;
      TextView noInquiryText = ViewBindings.findChildViewById(rootView, id);
      if (noInquiryText == null) {
        break missingId;
      }

      id = DispatchIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AlveVanActivityBinding((CoordinatorLayout) rootView, emptyContent, list,
          noInquiryText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
