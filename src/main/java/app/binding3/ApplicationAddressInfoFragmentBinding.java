/*
 * Binds a layout with a LinearLayout root and a nested detail section. It exposes two Buttons, an
 * AutoCompleteTextView, a NestedScrollView, a TextView and a child
 * ApplicationAddressDetailBinding. bind finds the view with id application_addr_detail and binds
 * it through ApplicationAddressDetailBinding.bind, so that section's own children are validated
 * while binding this layout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ApplicationAddressInfoFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button addressSearch;

  /**
   * Wraps the view found under application_addr_detail; its rootView is that view, not this
   * layout's root.
   */
  public final ApplicationAddressDetailBinding applicationAddrDetail;

  public final AutoCompleteTextView email;

  public final Button next;

  public final NestedScrollView scroll;

  public final TextView textView2;

  public ApplicationAddressInfoFragmentBinding(LinearLayout rootView,
      Button addressSearch,
      ApplicationAddressDetailBinding applicationAddrDetail,
      AutoCompleteTextView email, Button next, NestedScrollView scroll,
      TextView textView2) {
    this.rootView = rootView;
    this.addressSearch = addressSearch;
    this.applicationAddrDetail = applicationAddrDetail;
    this.email = email;
    this.next = next;
    this.scroll = scroll;
    this.textView2 = textView2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ApplicationAddressInfoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApplicationAddressInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind needs. parent
    // only supplies layout params and, when attachToParent is true, receives the root through
    // addView.
    View root = inflater.inflate(LayoutIds.application_address_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ApplicationAddressInfoFragmentBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and each null exits with id set to the id just tried.
    missingId: {
      id = ViewIds.address_search;
      Button addressSearch = ViewBindings.findChildViewById(rootView, id);
      if (addressSearch == null) {
        break missingId;
      }

      id = ViewIds.application_addr_detail;
      View applicationAddrDetail = ViewBindings.findChildViewById(rootView, id);
      if (applicationAddrDetail == null) {
        break missingId;
      }
      // The nested bind runs before email, next, scroll and textView2 are checked. If the detail
      // view lacks, say, post_code, the nested bind throws its own NullPointerException naming
      // post_code, and this method's later lookups never run.
      ApplicationAddressDetailBinding applicationAddrDetailBinding = ApplicationAddressDetailBinding.bind(applicationAddrDetail);

      id = ViewIds.email;
      AutoCompleteTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ViewIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ApplicationAddressInfoFragmentBinding((LinearLayout) rootView, addressSearch,
          applicationAddrDetailBinding, email, next, scroll, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
