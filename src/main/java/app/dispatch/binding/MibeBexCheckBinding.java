/*
 * Binds a small layout whose ConstraintLayout root holds a title and four message text views,
 * using the same path as the other bindings: inflate builds the tree, and bind collects the
 * children by ID in a fixed order, throwing at the first one that is absent.
 */
package app.dispatch.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res7.LayoutIds;
import app.res7.ResourceIds;

public final class MibeBexCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final TextView message4;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout parentPanel;

  @NonNull
  public final TextView title;

  public MibeBexCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message1, @NonNull TextView message2, @NonNull TextView message3,
      @NonNull TextView message4, @NonNull ConstraintLayout parentPanel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.message4 = message4;
    this.parentPanel = parentPanel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MibeBexCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MibeBexCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns this layout's root; with attachToParent true
    // and a null parent, the addView call fails.
    View root = inflater.inflate(LayoutIds.dispatch_cancel_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MibeBexCheckBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Lookups run message_1 through message_4 and then title; with message_3 and title both
    // absent, only message_3 is named in the exception.
    missingId: {
      id = ResourceIds.message_1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = ResourceIds.message_2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = ResourceIds.message_3;
      TextView message3 = ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      id = ResourceIds.message_4;
      TextView message4 = ViewBindings.findChildViewById(rootView, id);
      if (message4 == null) {
        break missingId;
      }

      // No lookup and no break: parentPanel is the root itself, so it can never be missing, but
      // this cast throws ClassCastException before title is looked up if the root is not a
      // ConstraintLayout.
      ConstraintLayout parentPanel = (ConstraintLayout) rootView;

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MibeBexCheckBinding((ConstraintLayout) rootView, message1, message2,
          message3, message4, parentPanel, title);
    }
    // id is assigned before every break, so by Java's definite-assignment rules it is never read
    // unset here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
