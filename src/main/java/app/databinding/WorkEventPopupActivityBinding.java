/*
 * Holds the ConstraintLayout root of the work event popup layout and its three required children:
 * a confirm button, a detail button and a WebView. inflate creates the tree and passes it to bind.
 * bind finds each child by id and returns a binding only when all three exist; otherwise it throws
 * a NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding which maps views in work_event_popup_activity.xml.
 */
public final class WorkEventPopupActivityBinding implements ViewBinding {
  /**
   *  이벤트 popup activity의 root view
   */
  public final ConstraintLayout root;

  /**
   *  확인 버튼
   */
  public final Button btnConfirm;

  /**
   *  자세히 보기 버튼
   */
  public final Button btnDetail;

  /**
   *  이벤트 웹뷰
   */
  public final WebView webView;

  /**
   * Assigns the views without any checks; only bind ensures they are non-null.
   */
  public WorkEventPopupActivityBinding(ConstraintLayout root, Button btnConfirm,
      Button btnDetail, WebView webView) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.btnDetail = btnDetail;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * No parent is given, so the root stays detached and has no container LayoutParams.
   */
  public static WorkEventPopupActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WorkEventPopupActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind, while parent supplies
    // its LayoutParams.
    View root = inflater.inflate(LayoutIds.work_event_popup_activity, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast throws ClassCastException after all
   * three lookups succeed.
   */
  public static WorkEventPopupActivityBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A missing button or WebView breaks out to the throw with id still set to that view;
    // btn_confirm is checked first.
    missingId: {
      id = ResourceIds.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ResourceIds.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = ResourceIds.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WorkEventPopupActivityBinding((ConstraintLayout) rootView, btnConfirm, btnDetail,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
