/*
 * Holds typed references to the nine views of the user_dispatch_cancel_activity layout. inflate
 * builds the view tree and passes it to bind. bind looks up eight required children by id in a
 * fixed order and constructs the binding only if every one is found. The first absent id leaves
 * the labeled block and is reported in a NullPointerException. The root itself is not looked up
 * but cast to ConstraintLayout.
 */
package app.norvero;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.mibebex.LayoutResources;
import app.mibebex.ViewIdResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MibeBexActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView contents;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button receiveCall;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  public MibeBexActivityBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView contents,
      @NonNull TextView description, @NonNull Button receiveCall, @NonNull ScrollView scroll,
      @NonNull ImageView smile, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.contents = contents;
    this.description = description;
    this.receiveCall = receiveCall;
    this.scroll = scroll;
    this.smile = smile;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MibeBexActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MibeBexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false but still passes parent so its layout params are applied;
    // attaching happens separately below.
    View root = inflater.inflate(LayoutResources.user_dispatch_cancel_activity, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MibeBexActivityBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = ViewIdResources.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIdResources.contents;
      TextView contents = ViewBindings.findChildViewById(rootView, id);
      // Example: if appBarLayout is found but contents is not, id equals ViewIdResources.contents
      // at this break and the message names that resource.
      if (contents == null) {
        break missingId;
      }

      id = ViewIdResources.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIdResources.receive_call;
      Button receiveCall = ViewBindings.findChildViewById(rootView, id);
      if (receiveCall == null) {
        break missingId;
      }

      id = ViewIdResources.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ViewIdResources.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = ViewIdResources.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIdResources.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new MibeBexActivityBinding((ConstraintLayout) rootView, appBarLayout, contents,
          description, receiveCall, scroll, smile, title, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
