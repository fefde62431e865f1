/*
 * Binds the stopover_detail_dialog layout, whose LinearLayout root holds a FrameLayout, a
 * RecyclerView and a scroll indicator view. inflate produces the root and passes it to bind. bind
 * looks up those three children in order and throws, naming the first one missing.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class StopoverDetailDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout parentPanel;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View scrollIndicatorUp;

  public StopoverDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentPanel, @NonNull RecyclerView list,
      @NonNull LinearLayout parentPanel, @NonNull View scrollIndicatorUp) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.list = list;
    this.parentPanel = parentPanel;
    this.scrollIndicatorUp = scrollIndicatorUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopoverDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopoverDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the dialog root, not parent, is returned; parent only contributes
    // layout params.
    View root = inflater.inflate(LayoutIds.stopover_detail_dialog, parent, false);
    // If parent is null while attachToParent is true, this fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopoverDetailDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.contentPanel;
      FrameLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // parentPanel is the root itself, cast rather than looked up, because findChildViewById
      // searches only below rootView; parentPanel and rootView end up as the same object.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = ViewIds.scrollIndicatorUp;
      View scrollIndicatorUp = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorUp == null) {
        break missingId;
      }

      return new StopoverDetailDialogBinding((LinearLayout) rootView, contentPanel, list,
          parentPanel, scrollIndicatorUp);
    }
    // id holds whichever of contentPanel, list or scrollIndicatorUp failed first, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
