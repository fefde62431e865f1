/*
 * Holds the views of the membership event layout and builds itself either by inflating that layout
 * or by looking up each required child in an existing root. Both inflate overloads end in bind, so
 * they share the same lookup and the same failure. bind checks the barcode image, barcode number,
 * check button and toolbar in that order and throws on the first one that is absent. The root
 * serves as both root and contentLayout, so those two fields hold the same LinearLayout.
 */
package membership;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

/**
 * Binds membership event activity: the barcode image and number under the toolbar. The root is also the content layout.
 */
public final class MembershipEventBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView barcodeNumber;

  @NonNull
  public final Button check;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given; bind passes the root view twice, once as root and once as
   * contentLayout.
   */
  public MembershipEventBinding(@NonNull LinearLayout root, @NonNull ImageView barcode, @NonNull TextView barcodeNumber, @NonNull Button check, @NonNull LinearLayout contentLayout, @NonNull Toolbar toolbar) {
    this.root = root;
    this.barcode = barcode;
    this.barcodeNumber = barcodeNumber;
    this.check = check;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MembershipEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off here and the root is added below instead, so bind receives
    // the inflated view itself rather than the parent that LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.membership_event_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipEventBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so after a break the error names the missing view; if only
    // the toolbar is absent, id is R.id.toolbar and the message names that resource.
    int id;
    missingId: {
      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcode_number;
      TextView barcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (barcodeNumber == null) {
        break missingId;
      }

      id = R.id.check;
      Button check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;
      return new MembershipEventBinding((LinearLayout) rootView, barcode, barcodeNumber, check, contentLayout, toolbar);
    }
    // Reached only through a break; the ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
