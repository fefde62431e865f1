/*
 * Holds typed references to the root LinearLayout, RecyclerView list, toolbar and upload button of
 * the accident photo list layout. Both inflate overloads end in bind, which resolves the three
 * children in a fixed order and throws NullPointerException naming the first ID it cannot find.
 */
package app.binding.calranex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.photo.CalraNexIds;
import app.photo.CalraNexLayouts;

public final class CalraNexListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button upload;

  public CalraNexListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull Toolbar toolbar, @NonNull Button upload) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalraNexListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalraNexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params can be derived from it; any attaching happens
    // on the next lines, and it needs a non-null parent.
    View root = inflater.inflate(CalraNexLayouts.accident_photo_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalraNexListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the failed view; for example,
    // if list and toolbar resolve but upload does not, the message ends with the upload resource
    // name.
    missingId: {
      id = CalraNexIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = CalraNexIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = CalraNexIds.upload;
      Button upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout for the cast
      // to succeed.
      return new CalraNexListBinding((LinearLayout) rootView, list, toolbar, upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
