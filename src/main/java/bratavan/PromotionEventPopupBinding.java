/*
 * Holds typed references to the promotion event popup's views: a ConstraintLayout root, three
 * buttons and a WebView. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id in a fixed order and creates the binding only when all four views are
 * found. Otherwise it throws, naming the first id it could not find.
 */
package bratavan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

public final class PromotionEventPopupBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnClose;

  public final Button btnMore;

  public final Button btnNoMore;

  public final WebView webview;

  public PromotionEventPopupBinding(ConstraintLayout rootView,
      Button btnClose, Button btnMore, Button btnNoMore,
      WebView webview) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMore = btnMore;
    this.btnNoMore = btnNoMore;
    this.webview = webview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PromotionEventPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PromotionEventPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view separately, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.promotion_event_popup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromotionEventPopupBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_no_more;
      Button btnNoMore = ViewBindings.findChildViewById(rootView, id);
      if (btnNoMore == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PromotionEventPopupBinding((ConstraintLayout) rootView, btnClose, btnMore,
          btnNoMore, webview);
    }
    // id still holds the id that failed; for example, if btn_close is found but btn_more is not,
    // the message names btn_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
