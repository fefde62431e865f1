/*
 * Binds the agreement_item layout, whose title (a JackBox) and view (a Button) children are found
 * by id under a LinearLayoutCompat root. inflate always builds the tree first and then calls bind,
 * so both paths check that the children exist.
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

public final class AgreementItemBinding implements ViewBinding {
  public final LinearLayoutCompat root;

  public final JackBox title;

  public final Button view;

  public AgreementItemBinding(LinearLayoutCompat root, JackBox title,
      Button view) {
    this.root = root;
    this.title = title;
    this.view = view;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static AgreementItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, which
   * then requires parent to be non-null.
   */
  public static AgreementItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.agreement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * title is looked up before view, so if both are missing, the exception names title's id.
   */
  public static AgreementItemBinding bind(View rootView) {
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

      // A root that is not a LinearLayoutCompat throws ClassCastException here.
      return new AgreementItemBinding((LinearLayoutCompat) rootView, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
