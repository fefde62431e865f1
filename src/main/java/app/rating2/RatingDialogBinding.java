/*
 * Binds the rating dialog layout: inflate builds it and bind collects nine required children under
 * the LinearLayout root into final fields. These include three radio buttons, their radio group, a
 * check box, a text input, a list and a nested scroll container; if any is absent, bind throws
 * instead of returning. Callers read and update the dialog through these fields.
 */
package app.rating2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.rating.RatingIds;
import app.rating.RatingLayouts;

public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * bad, good and normal are stored apart from score, so code can refer to one button directly
   * instead of through the group.
   */
  @NonNull
  public final RadioButton bad;

  @NonNull
  public final CheckBox block;

  @NonNull
  public final EditText content;

  @NonNull
  public final RadioButton good;

  @NonNull
  public final LinearLayout ignore;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RadioButton normal;

  @NonNull
  public final RadioGroup score;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Copies references only; no view is checked here, so direct callers must pass non-null views
   * themselves.
   */
  public RatingDialogBinding(@NonNull LinearLayout root, @NonNull RadioButton bad,
      @NonNull CheckBox block, @NonNull EditText content, @NonNull RadioButton good,
      @NonNull LinearLayout ignore, @NonNull RecyclerView list, @NonNull RadioButton normal,
      @NonNull RadioGroup score, @NonNull NestedScrollView scroll) {
    this.root = root;
    this.bad = bad;
    this.block = block;
    this.content = content;
    this.good = good;
    this.ignore = ignore;
    this.list = list;
    this.normal = normal;
    this.score = score;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards when attachToParent is true; parent must then
    // be non-null.
    View root = inflater.inflate(RatingLayouts.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine ids in alphabetical field order; the first null decides the error, so if
   * block and scroll were both missing, only block is reported.
   */
  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = RatingIds.bad;
      RadioButton bad = ViewBindings.findChildViewById(rootView, id);
      if (bad == null) {
        break missingId;
      }

      id = RatingIds.block;
      CheckBox block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = RatingIds.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = RatingIds.good;
      RadioButton good = ViewBindings.findChildViewById(rootView, id);
      if (good == null) {
        break missingId;
      }

      id = RatingIds.ignore;
      LinearLayout ignore = ViewBindings.findChildViewById(rootView, id);
      if (ignore == null) {
        break missingId;
      }

      id = RatingIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = RatingIds.normal;
      RadioButton normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = RatingIds.score;
      RadioGroup score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = RatingIds.scroll;
      // The scroll view is found like any other child; views nested within it stay reachable
      // because the search covers all descendants of the root's children.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Every lookup succeeded here; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new RatingDialogBinding((LinearLayout) rootView, bad, block, content, good, ignore,
          list, normal, score, scroll);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, which
    // would replace this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
