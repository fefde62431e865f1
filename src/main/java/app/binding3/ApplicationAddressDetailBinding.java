/*
 * Binds a layout whose LinearLayout root is stored twice, as rootView and as addrDetailLayout,
 * alongside three TextViews and an EditText found below it. bind is also called by
 * ApplicationAddressInfoFragmentBinding on a view that class finds by id. The view passed in
 * therefore need not come from inflate here.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ApplicationAddressDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both constructor arguments.
   */
  public final LinearLayout addrDetailLayout;

  public final TextView address1;

  public final EditText address2;

  public final TextView btnSearch;

  public final TextView postCode;

  public ApplicationAddressDetailBinding(LinearLayout root,
      LinearLayout addrDetailLayout, TextView address1,
      EditText address2, TextView btnSearch, TextView postCode) {
    this.rootView = root;
    this.addrDetailLayout = addrDetailLayout;
    this.address1 = address1;
    this.address2 = address2;
    this.btnSearch = btnSearch;
    this.postCode = postCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ApplicationAddressDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates a new instance of this binding, by inflating the layout for the root view. */
  public static ApplicationAddressDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.application_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the child checks, the cast of rootView to LinearLayout runs before any lookup. A root
   * of another type fails with ClassCastException even when every child is present.
   */
  public static ApplicationAddressDetailBinding bind(View rootView) {
    // The root layout itself is the addrDetailLayout view
    LinearLayout addrDetailLayout = (LinearLayout) rootView;
    int id;
    // A null lookup leaves id at that view's id and breaks out. With post_code absent, the three
    // earlier views are found and the message names post_code.
    missingId: {
      id = ViewIds.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = ViewIds.address2;
      EditText address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = ViewIds.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = ViewIds.post_code;
      TextView postCode = ViewBindings.findChildViewById(rootView, id);
      if (postCode == null) {
        break missingId;
      }

      return new ApplicationAddressDetailBinding(addrDetailLayout, addrDetailLayout, address1,
          address2, btnSearch, postCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
