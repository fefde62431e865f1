/*
 * Binds Layout.pro_service_popup_activity to typed fields: a RelativeLayout root, three buttons
 * named btnClose, btnMore and btnNoMore, a LinearLayout named btnWrapper and a WebView. Both
 * inflate overloads end in bind, which looks up the five children one after another and returns a
 * binding only when all five are found. The first missing child stops the search, and its resource
 * name goes into a NullPointerException.
 */
package app.proservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import agreement.ui.Layout;
import agreement.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProServicePopupActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnNoMore;

  @NonNull
  public final LinearLayout btnWrapper;

  @NonNull
  public final WebView webview;

  public ProServicePopupActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnMore, @NonNull Button btnNoMore,
      @NonNull LinearLayout btnWrapper, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMore = btnMore;
    this.btnNoMore = btnNoMore;
    this.btnWrapper = btnWrapper;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProServicePopupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProServicePopupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is left to the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(Layout.pro_service_popup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProServicePopupActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checks run in the order btn_close, btn_more, btn_no_more, btn_wrapper, webview. If, say,
      // btn_more and webview are both missing, the search stops at btn_more and the message names
      // only that one.
      id = ViewIds.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = ViewIds.btn_no_more;
      Button btnNoMore = ViewBindings.findChildViewById(rootView, id);
      if (btnNoMore == null) {
        break missingId;
      }

      id = ViewIds.btn_wrapper;
      LinearLayout btnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (btnWrapper == null) {
        break missingId;
      }

      id = ViewIds.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new ProServicePopupActivityBinding((RelativeLayout) rootView, btnClose, btnMore,
          btnNoMore, btnWrapper, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
