/*
 * Wraps the phone_number_input_fragment layout in a holder with direct references to its root and
 * four child views. inflate always inflates detached, attaches the root to parent only when asked,
 * and then passes it to bind. bind looks each child up by id and either builds the holder or
 * throws, naming the first id it could not find.
 */
package phonenumberbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

/**
 * Holds the views of the phone_number_input_fragment layout; bind fills every field or throws.
 */
public final class PhoneNumberView implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final EditText input;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView partnerCenter;

  @NonNull
  public final Toolbar toolbar;

  public PhoneNumberView(@NonNull CoordinatorLayout root, @NonNull EditText input, @NonNull Button next,
      @NonNull TextView partnerCenter, @NonNull Toolbar toolbar) {
    this.root = root;
    this.input = input;
    this.next = next;
    this.partnerCenter = partnerCenter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhoneNumberView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own root rather than parent, which
    // is what bind needs; attaching happens below.
    View root = inflater.inflate(R.layout.phone_number_input_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberView bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    // Lookups run in the order input, next, partner_center, toolbar. The first null breaks out of
    // this labeled block, and the return inside it runs only when all four views are found.
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }
      id = R.id.partner_center;
      TextView partnerCenter = ViewBindings.findChildViewById(rootView, id);
      if (partnerCenter == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new PhoneNumberView((CoordinatorLayout) rootView, input, next, partnerCenter, toolbar);
    }
    // For a layout without a toolbar, id equals R.id.toolbar here and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
