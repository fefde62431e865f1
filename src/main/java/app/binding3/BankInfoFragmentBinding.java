/*
 * Binds a layout with a LinearLayout root, exposing two EditTexts, three TextViews, a Button and a
 * NestedScrollView found below it. inflate creates the tree and delegates to bind. bind checks the
 * seven ids in one fixed order and returns a binding only once all are found.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankInfoFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText accountHolder;

  public final EditText accountNumber;

  public final TextView bank;

  public final TextView error;

  public final Button next;

  public final TextView partnerCenter;

  public final NestedScrollView scroll;

  public BankInfoFragmentBinding(LinearLayout rootView,
      EditText accountHolder, EditText accountNumber, TextView bank,
      TextView error, Button next, TextView partnerCenter,
      NestedScrollView scroll) {
    this.rootView = rootView;
    this.accountHolder = accountHolder;
    this.accountNumber = accountNumber;
    this.bank = bank;
    this.error = error;
    this.next = next;
    this.partnerCenter = partnerCenter;
    this.scroll = scroll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent-derived layout params.
   */
  public static BankInfoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BankInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation and only if asked. A null parent is
    // therefore accepted only when attachToParent is false.
    View root = inflater.inflate(LayoutIds.bank_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BankInfoFragmentBinding bind(View rootView) {
    int id;
    // Every null lookup breaks out with id holding the id just tried. For example, if bank is
    // missing, account_holder and account_number are found, error through scroll are never looked
    // up, and the message names bank.
    missingId: {
      id = ViewIds.account_holder;
      EditText accountHolder = ViewBindings.findChildViewById(rootView, id);
      if (accountHolder == null) {
        break missingId;
      }

      id = ViewIds.account_number;
      EditText accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = ViewIds.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = ViewIds.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.partner_center;
      TextView partnerCenter = ViewBindings.findChildViewById(rootView, id);
      if (partnerCenter == null) {
        break missingId;
      }

      id = ViewIds.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed. A missing child is therefore
      // reported before a root of the wrong type would raise ClassCastException.
      return new BankInfoFragmentBinding((LinearLayout) rootView, accountHolder, accountNumber,
          bank, error, next, partnerCenter, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
