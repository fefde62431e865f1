/*
 * A view binding for the dialog_confirm_destination layout. It inflates the layout, finds each
 * required child by id and keeps the views in final fields. inflate never lets the inflater attach
 * the view; it adds the root to the parent itself when asked, and both inflate paths end in bind.
 * bind looks up the nine children in a fixed order and fails at the first missing one, naming its
 * resource.
 */
package callrequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

public final class DialogConfirmDestinationBinding implements ViewBinding {
  /**
   * Every field is set once in the constructor and is non-null, because bind builds the binding
   * only when all views were found.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView destinationHelpMessage;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView destinationPoi;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView stopover;

  @NonNull
  public final ImageView vipBadge;

  @NonNull
  public final Button reject;

  @NonNull
  public final FrameLayout accept;

  @NonNull
  public final TextView acceptText;

  public DialogConfirmDestinationBinding(@NonNull LinearLayout rootView, @NonNull TextView destinationHelpMessage, @NonNull TextView destination, @NonNull TextView destinationPoi, @NonNull ImageView arrow, @NonNull TextView stopover, @NonNull ImageView vipBadge, @NonNull Button reject, @NonNull FrameLayout accept, @NonNull TextView acceptText) {
    this.rootView = rootView;
    this.destinationHelpMessage = destinationHelpMessage;
    this.destination = destination;
    this.destinationPoi = destinationPoi;
    this.arrow = arrow;
    this.stopover = stopover;
    this.vipBadge = vipBadge;
    this.reject = reject;
    this.accept = accept;
    this.acceptText = acceptText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned rather than the parent, which
    // bind needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_confirm_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDestinationBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labelled block; only a complete set of views reaches the
    // constructor.
    missingId: {
      id = R.id.destination_help_message;
      TextView destinationHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (destinationHelpMessage == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.destination_poi;
      TextView destinationPoi = ViewBindings.findChildViewById(rootView, id);
      if (destinationPoi == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.stopover;
      TextView stopover = ViewBindings.findChildViewById(rootView, id);
      if (stopover == null) {
        break missingId;
      }

      id = R.id.vip_badge;
      ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.accept;
      FrameLayout accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.accept_text;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; binding a view of another type
      // throws ClassCastException.
      return new DialogConfirmDestinationBinding((LinearLayout) rootView, destinationHelpMessage, destination, destinationPoi, arrow, stopover, vipBadge, reject, accept, acceptText);
    }
    // getResourceName returns the package:type/entry form. For example, the name ends in
    // id/vip_badge when the badge is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
