/*
 * Binds the reservation cancel detail screen. `inflate` creates the tree from
 * `LayoutIds.activity_reservation_cancel_detail` and hands its root to `bind`. `bind` checks the
 * required views one at a time in a fixed order and builds the holder only when all are present.
 * Each lookup writes its id into a shared local first, so the first miss ends the block with that
 * id still set. That id is then turned into a resource name for the exception message, so callers
 * never receive a partly filled binding.
 */
package app.reservation.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class ActivityReservationCancelDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView content;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  public ActivityReservationCancelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView content, @NonNull Group contentGroup,
      @NonNull TextView description, @NonNull ImageView emoji, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.contentGroup = contentGroup;
    this.description = description;
    this.emoji = emoji;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationCancelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationCancelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` lets the inflater use `parent` only for layout params. The manual `addView`
    // below then attaches only when asked, which needs a non-null `parent`.
    View root = inflater.inflate(LayoutIds.activity_reservation_cancel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationCancelDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order `app_bar`, `content`, `content_group`, `description`, `emoji`,
    // `title`, `toolbar`. If both `description` and `toolbar` are missing, `id` holds
    // `ViewIds.description` at the break and only that one is reported.
    missingId: {
      id = ViewIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.content_group;
      // `Group` is a `ConstraintLayout` helper, yet it carries an id like the views around it, so
      // it is resolved and required the same way.
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here rather than earlier, so a root of another type passes every lookup
      // and fails only at this point with `ClassCastException`.
      return new ActivityReservationCancelDetailBinding((ConstraintLayout) rootView, appBar, content,
          contentGroup, description, emoji, title, toolbar);
    }
    // `getResourceName` turns the numeric id into its `package:type/entry` form for the message.
    // Each break leaves `id` set to a real view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
