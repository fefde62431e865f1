/*
 * Binds the agreement_no_margin_item layout, holding its LinearLayoutCompat root, the title
 * JackBox and the view Button. It looks up the same child ids as AgreementItemBinding but inflates
 * a different layout. An instance comes from inflate, which calls bind, or from bind on a view
 * that is already inflated.
 */
package driver.agreement.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.userinterface.agreement.JackBox;

import agreement3.LayoutIds;
import agreement3.ViewIds;

public final class AgreementNoMarginItemBinding implements ViewBinding {
  public final LinearLayoutCompat root;

  public final JackBox title;

  public final Button view;

  public AgreementNoMarginItemBinding(LinearLayoutCompat root, JackBox title,
      Button view) {
    this.root = root;
    this.title = title;
    this.view = view;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static AgreementNoMarginItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the root get layout params for parent; addView
   * attaches the root only when asked.
   */
  public static AgreementNoMarginItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.agreement_no_margin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent child: with title present and view absent, id holds
   * ViewIds.view and its resource name goes into the exception message.
   */
  public static AgreementNoMarginItemBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.title;
      JackBox title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.view;
      Button view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AgreementNoMarginItemBinding((LinearLayoutCompat) rootView, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
