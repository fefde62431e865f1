/*
 * Binds a layout with a LinearLayout root containing two title or guide TextViews, two buttons and
 * a notice TextView. inflate creates the view and then calls bind. bind resolves each child id in
 * turn and returns a binding only when all five exist, throwing otherwise.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

public final class InsuranceRequestFragmentBinding implements ViewBinding {
  
  public final LinearLayout root;
  public final TextView insGuide1;
  public final TextView insTitle;
  public final Button insuranceCallWebview;
  public final Button next;
  public final TextView webviewNotice;

  public InsuranceRequestFragmentBinding(LinearLayout root, TextView insGuide1, TextView insTitle,
      Button insuranceCallWebview, Button next, TextView webviewNotice) {
    this.root = root;
    this.insGuide1 = insGuide1;
    this.insTitle = insTitle;
    this.insuranceCallWebview = insuranceCallWebview;
    this.next = next;
    this.webviewNotice = webviewNotice;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static InsuranceRequestFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InsuranceRequestFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    
    // Inflating with attachToRoot false and adding the view by hand means the returned view is
    // always this layout's own root, which bind needs for its cast. parent must not be null if
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.insurance_request_fragment, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InsuranceRequestFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.ins_guide1;
      // findChildViewById is generic, so if the view with this id is not a TextView, the
      // assignment throws ClassCastException instead of breaking out.
      TextView insGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (insGuide1 == null) {
        break missingId;
      }

      id = ViewIds.ins_title;
      TextView insTitle = ViewBindings.findChildViewById(rootView, id);
      if (insTitle == null) {
        break missingId;
      }

      id = ViewIds.insurance_call_webview;
      Button insuranceCallWebview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCallWebview == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.webview_notice;
      TextView webviewNotice = ViewBindings.findChildViewById(rootView, id);
      if (webviewNotice == null) {
        break missingId;
      }

      return new InsuranceRequestFragmentBinding((LinearLayout) rootView, insGuide1, insTitle,
          insuranceCallWebview, next, webviewNotice);
    }
    // getResourceName gives the full package:type/entry name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
