/*
 * Binds the memo_dialog layout, which has a ScrollView root and four required views: three
 * TextViews and a LinearLayout. The inflate overloads create the tree and hand it to bind. bind
 * checks the views in a fixed order and throws, naming the first absent ID, before it builds
 * anything.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class MemoDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView destinationMemo;

  @NonNull
  public final TextView originMemo;

  /**
   * Found by ID under the root, not taken from the root itself. A layout without a parentPanel
   * descendant therefore fails bind.
   */
  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final TextView userRequest;

  public MemoDialogBinding(@NonNull ScrollView rootView, @NonNull TextView destinationMemo,
      @NonNull TextView originMemo, @NonNull LinearLayout parentPanel,
      @NonNull TextView userRequest) {
    this.rootView = rootView;
    this.destinationMemo = destinationMemo;
    this.originMemo = originMemo;
    this.parentPanel = parentPanel;
    this.userRequest = userRequest;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ScrollView root itself, and bind relies on that for
    // its cast. addView runs only when attachToParent is true, and parent must not be null then.
    View root = inflater.inflate(LayoutIds.memo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order destination_memo, origin_memo, parentPanel, user_request. If
    // origin_memo and user_request are both absent, the error names origin_memo, because the block
    // stops at the first gap.
    missingId: {
      id = ViewIds.destination_memo;
      TextView destinationMemo = ViewBindings.findChildViewById(rootView, id);
      if (destinationMemo == null) {
        break missingId;
      }

      id = ViewIds.origin_memo;
      TextView originMemo = ViewBindings.findChildViewById(rootView, id);
      if (originMemo == null) {
        break missingId;
      }

      id = ViewIds.parentPanel;
      LinearLayout parentPanel = ViewBindings.findChildViewById(rootView, id);
      if (parentPanel == null) {
        break missingId;
      }

      id = ViewIds.user_request;
      TextView userRequest = ViewBindings.findChildViewById(rootView, id);
      if (userRequest == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast to ScrollView throws
      // ClassCastException for any other root type.
      return new MemoDialogBinding((ScrollView) rootView, destinationMemo, originMemo, parentPanel,
          userRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
