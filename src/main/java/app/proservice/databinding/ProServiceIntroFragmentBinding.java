/*
 * Binds Layout.pro_service_intro_fragment to typed fields: a LinearLayout root holding a Button
 * named btnRegister and a WebView named webview. inflate creates the views and passes the root to
 * bind. bind looks up btn_register, then webview, and throws NullPointerException naming whichever
 * one is missing first.
 */
package app.proservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import agreement.ui.Layout;
import agreement.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProServiceIntroFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final WebView webview;

  /**
   * Stores the views as given, without checks. bind is the path that guarantees none of them is
   * null.
   */
  public ProServiceIntroFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProServiceIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProServiceIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below attaches only when asked, and it throws
    // NullPointerException if parent is null then.
    View root = inflater.inflate(Layout.pro_service_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProServiceIntroFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = ViewIds.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = ViewIds.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ProServiceIntroFragmentBinding((LinearLayout) rootView, btnRegister, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
