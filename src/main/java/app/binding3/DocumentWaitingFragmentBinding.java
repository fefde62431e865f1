/*
 * Binds a layout with a ConstraintLayout root holding four message TextViews and a tutorial
 * Button. inflate produces the view and routes it through bind, and bind can also be called on a
 * root that was inflated elsewhere. bind checks the five children in a fixed order and returns
 * only once all of them are found, so a returned instance has no null fields.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

public final class DocumentWaitingFragmentBinding implements ViewBinding {
  
  public final ConstraintLayout root;
  public final TextView after7daysMessage;
  public final TextView guideMessage;
  public final TextView primaryMessage;
  public final TextView secondaryMessage;
  public final Button tutorial;

  public DocumentWaitingFragmentBinding(ConstraintLayout root, TextView after7daysMessage, 
      TextView guideMessage, TextView primaryMessage, TextView secondaryMessage, Button tutorial) {
    this.root = root;
    this.after7daysMessage = after7daysMessage;
    this.guideMessage = guideMessage;
    this.primaryMessage = primaryMessage;
    this.secondaryMessage = secondaryMessage;
    this.tutorial = tutorial;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DocumentWaitingFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout attributes on the root are not turned into layout params; the
    // caller sets them when it adds the view.
    return inflate(inflater, null, false);
  }

  public static DocumentWaitingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    
    View root = inflater.inflate(LayoutIds.document_waiting_fragment, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentWaitingFragmentBinding bind(View rootView) {
    int id;
    // Each missing view breaks out of this block with id still naming it. The code after the block
    // turns that id into a resource name and throws NullPointerException, so only the first
    // missing id in the order below is reported.
    missingId: {
      id = ViewIds.after_7days_message;
      TextView after7daysMessage = ViewBindings.findChildViewById(rootView, id);
      if (after7daysMessage == null) {
        break missingId;
      }

      id = ViewIds.guide_message;
      TextView guideMessage = ViewBindings.findChildViewById(rootView, id);
      if (guideMessage == null) {
        break missingId;
      }

      id = ViewIds.primary_message;
      TextView primaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (primaryMessage == null) {
        break missingId;
      }

      id = ViewIds.secondary_message;
      TextView secondaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryMessage == null) {
        break missingId;
      }

      id = ViewIds.tutorial;
      Button tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      // ClassCastException is thrown here if rootView is not a ConstraintLayout, even when all
      // five children were found.
      return new DocumentWaitingFragmentBinding((ConstraintLayout) rootView, after7daysMessage,
          guideMessage, primaryMessage, secondaryMessage, tutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
