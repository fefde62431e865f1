/*
 * Binds the bank-info form layout to typed fields: two edit texts, several text views, a button
 * and a scroll view under a LinearLayout root. inflate creates the tree and calls bind. bind
 * requires seven children, checked in a fixed order, and builds the binding through the
 * eight-argument constructor. The two nullable fields are filled only by the ten-argument
 * constructor, so callers must null-check them.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.dispatch2.Id;
import app.dispatch2.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankInfoFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText accountHolder;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView error;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView partnerCenter;

  @NonNull
  public final NestedScrollView scroll;

  /** bank_info and bank_info_message, which only the constructor below sets (bind leaves them null). */
  @Nullable
  public TextView bankInfo;

  @Nullable
  public TextView bankInfoMessage;

  /**
   * Delegates to the eight-argument constructor to set the required fields, then stores the two
   * extra views. Both are marked non-null here, yet their fields stay nullable because the other
   * constructor never sets them.
   */
  public BankInfoFragmentBinding(@NonNull LinearLayout root, @NonNull EditText accountHolder,
      @NonNull EditText accountNumber, @NonNull TextView bank, @NonNull TextView bankInfo,
      @NonNull TextView bankInfoMessage, @NonNull TextView error, @NonNull Button next,
      @NonNull TextView partnerCenter, @NonNull NestedScrollView scroll) {
    this(root, accountHolder, accountNumber, bank, error, next, partnerCenter, scroll);
    this.bankInfo = bankInfo;
    this.bankInfoMessage = bankInfoMessage;
  }

  /**
   * Sets only the required views; bankInfo and bankInfoMessage keep their default null.
   */
  public BankInfoFragmentBinding(@NonNull LinearLayout root, @NonNull EditText accountHolder,
      @NonNull EditText accountNumber, @NonNull TextView bank, @NonNull TextView error,
      @NonNull Button next, @NonNull TextView partnerCenter, @NonNull NestedScrollView scroll) {
    this.root = root;
    this.accountHolder = accountHolder;
    this.accountNumber = accountNumber;
    this.bank = bank;
    this.error = error;
    this.next = next;
    this.partnerCenter = partnerCenter;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BankInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is done separately. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.bank_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order is account_holder, account_number, bank, error, next, partner_center, scroll. For
    // example, if every view up to next exists but partner_center is absent, the block exits with
    // id equal to Id.partner_center, and scroll is not looked up.
    missingId: {
      id = Id.account_holder;
      EditText accountHolder = ViewBindings.findChildViewById(rootView, id);
      if (accountHolder == null) {
        break missingId;
      }

      id = Id.account_number;
      EditText accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = Id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = Id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = Id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = Id.partner_center;
      TextView partnerCenter = ViewBindings.findChildViewById(rootView, id);
      if (partnerCenter == null) {
        break missingId;
      }

      id = Id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The eight-argument constructor is chosen here, so bindings made through bind or inflate
      // always have null bankInfo and bankInfoMessage.
      return new BankInfoFragmentBinding((LinearLayout) rootView, accountHolder, accountNumber,
          bank, error, next, partnerCenter, scroll);
    }
    // Only views after the last successful lookup can be missing, and the message reports the
    // first of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
