/*
 * Gives typed access to the views of a picking screen under a ConstraintLayout root: an app bar
 * with a toolbar, a RecyclerView list, a selection count text and a submit button. Callers either
 * inflate the layout through one of the two inflate overloads or wrap an existing tree with bind,
 * and both paths end in bind. bind searches for five required children in a fixed order and throws
 * as soon as one is absent, so an object it returns has every field set.
 */
package app.favorite.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.selection.LayoutIds;
import app.selection.ViewIds;

public final class FavoritePickActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView selectCount;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  public FavoritePickActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView list, @NonNull TextView selectCount,
      @NonNull Button submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.list = list;
    this.selectCount = selectCount;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePickActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor supplies a parent, leaving the caller to place getRoot in a container
    // or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes inflate return the layout's own
    // ConstraintLayout rather than the parent, while still letting the inflater build layout
    // params for it from that parent.
    View root = inflater.inflate(LayoutIds.favorite_pick_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePickActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookup is app_bar, list, select_count, submit, toolbar. id is overwritten
      // before each search, so at a break it always holds the id that was just searched for and
      // not found.
      id = ViewIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.select_count;
      TextView selectCount = ViewBindings.findChildViewById(rootView, id);
      if (selectCount == null) {
        break missingId;
      }

      id = ViewIds.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // The toolbar is searched for from the root like the other views rather than inside appBar,
      // so it is found at any depth below the root.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a tree whose root is not a ConstraintLayout
      // passes all five id checks and then fails here with ClassCastException.
      return new FavoritePickActivityBinding((ConstraintLayout) rootView, appBar, list,
          selectCount, submit, toolbar);
    }
    // getResourceName gives the id's full name in package:type/entry form, so if submit were the
    // first view absent, the message would end with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
