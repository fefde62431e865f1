/*
 * Gives typed access to the six views of the fare_tax_email_activity layout, whose root must be a
 * LinearLayout. bind checks five children by id, in the order email, scroll, submit, toolbar,
 * years. When any lookup returns null, it leaves the labeled block and throws a
 * NullPointerException naming that id; otherwise it builds the binding.
 */
package app.zenvatec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import app.peltefen.ZenvaTecIdResources;
import app.peltefen.ZenvaTecLayoutResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PelteFenActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AutoCompleteTextView email;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView years;

  public PelteFenActivityBinding(@NonNull LinearLayout root,
      @NonNull AutoCompleteTextView email, @NonNull NestedScrollView scroll, @NonNull Button submit,
      @NonNull Toolbar toolbar, @NonNull TextView years) {
    this.root = root;
    this.email = email;
    this.scroll = scroll;
    this.submit = submit;
    this.toolbar = toolbar;
    this.years = years;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PelteFenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelteFenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the root is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(ZenvaTecLayoutResources.fare_tax_email_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelteFenActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block with id still set to the failing lookup, skipping
    // the constructor.
    missingId: {
      id = ZenvaTecIdResources.email;
      AutoCompleteTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = ZenvaTecIdResources.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ZenvaTecIdResources.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = ZenvaTecIdResources.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ZenvaTecIdResources.years;
      TextView years = ViewBindings.findChildViewById(rootView, id);
      if (years == null) {
        // Example: a layout lacking years passes the first four checks, then breaks here with id
        // equal to ZenvaTecIdResources.years.
        break missingId;
      }

      // The root view is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new PelteFenActivityBinding((LinearLayout) rootView, email, scroll, submit,
          toolbar, years);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; the message ends with the resource name resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
