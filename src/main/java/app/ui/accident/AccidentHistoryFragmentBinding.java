/*
 * Binds the views of the accident history layout to typed fields. inflate builds the layout and
 * passes its root to bind. bind looks up six required children by id and either returns a binding
 * that holds them or throws, naming the first id it could not find.
 */
package app.ui.accident;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.accident.list.LayoutIds;
import app.accident.list.ViewIds;

public final class AccidentHistoryFragmentBinding implements ViewBinding {
  /**
   * The inflated layout root itself, cast to LinearLayout in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messages;

  @NonNull
  public final Button retry;

  @NonNull
  public final Toolbar toolbar;

  public AccidentHistoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContent, @NonNull RecyclerView list, @NonNull TextView message,
      @NonNull LinearLayout messages, @NonNull Button retry, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.list = list;
    this.message = message;
    this.messages = messages;
    this.retry = retry;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccidentHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccidentHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the return value the layout root rather than the parent, and
    // addView attaches it afterward when asked; asking to attach with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.accident_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccidentHistoryFragmentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.empty_content;
      LinearLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.messages;
      LinearLayout messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = ViewIds.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AccidentHistoryFragmentBinding((LinearLayout) rootView, emptyContent, list,
          message, messages, retry, toolbar);
    }
    // Example: if empty_content is found but list is not, id still holds ViewIds.list when the
    // block is left, so the message ends with the full resource name of list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
