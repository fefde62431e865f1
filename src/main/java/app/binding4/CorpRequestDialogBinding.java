/*
 * Binds the corporate request dialog layout, whose ScrollView root holds info, message and title
 * TextViews plus a background view. bind finds the four children in sequence and builds the
 * binding only when every one exists; otherwise it throws a NullPointerException carrying the
 * resource name of the absent ID.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * A view binding for {@code corp_request_dialog.xml}.
 */
public final class CorpRequestDialogBinding implements ViewBinding {
  public final ScrollView root;

  public final TextView info;

  public final TextView message;

  public final View textBackground;

  public final TextView title;

  public CorpRequestDialogBinding(ScrollView root, TextView info, TextView message,
      View textBackground, TextView title) {
    this.root = root;
    this.info = info;
    this.message = message;
    this.textBackground = textBackground;
    this.title = title;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  public static CorpRequestDialogBinding bind(View view) {
    int id;
    missingId: {
      id = ViewIds.info;
      TextView info = (TextView) ViewBindings.findChildViewById(view, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = (TextView) ViewBindings.findChildViewById(view, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.text_background;
      // textBackground is kept as a plain View with no cast, so any widget type carrying this ID
      // satisfies the lookup.
      View textBackground = ViewBindings.findChildViewById(view, id);
      if (textBackground == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      return new CorpRequestDialogBinding((ScrollView) view, info, message, textBackground, title);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the message;
    // it throws instead if that ID does not resolve in these resources.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CorpRequestDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CorpRequestDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.corp_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
