/*
 * Binds the views of the event_web_view_activity layout to typed fields. inflate builds the layout
 * and passes its root to bind. bind looks up seven required children by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it without checking.
 */
package app.ui.webview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import com.kakao.wheel.driver.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button close;

  @NonNull
  public final Button doNotShowAgain;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final Button refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public EventWebViewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button close, @NonNull Button doNotShowAgain, @NonNull LinearLayout error,
      @NonNull Button refresh, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.close = close;
    this.doNotShowAgain = doNotShowAgain;
    this.error = error;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's XML layout params are not resolved against
    // any container and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the view is added afterward instead, while layout
    // params are still built against parent when one is given. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.event_web_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // Every break leaves this block and falls through to the throw below; the return inside is
    // reached only when all lookups succeed.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches rootView's descendants; if a view of a different type carries
      // this id, the cast throws ClassCastException instead of the missing-view error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = (Button) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.do_not_show_again;
      Button doNotShowAgain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doNotShowAgain == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = (Button) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all seven children were found, so a root of the wrong type
      // fails here with ClassCastException.
      return new EventWebViewBinding((LinearLayout) rootView, appBar, close, doNotShowAgain, error,
          refresh, toolbar, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
