/*
 * Binds a layout with a RelativeLayout root holding an intro LinearLayout, two message TextViews
 * and a next Button. inflate builds the view from LayoutIds.document_workplace_fragment and passes
 * it to bind. bind finds the four children in order and returns a binding only when all of them
 * exist.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

public final class WorkplaceFragmentBinding implements ViewBinding {
  
  public final RelativeLayout root;
  public final LinearLayout introContent;
  public final TextView message1;
  public final TextView message2;
  public final Button next;

  public WorkplaceFragmentBinding(RelativeLayout root, LinearLayout introContent, 
      TextView message1, TextView message2, Button next) {
    this.root = root;
    this.introContent = introContent;
    this.message1 = message1;
    this.message2 = message2;
    this.next = next;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static WorkplaceFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static WorkplaceFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    
    // bind's cast and lookups rely on this layout having a RelativeLayout root and these four ids.
    // attachToRoot is false, so the layout root itself, and not the parent, reaches bind.
    View root = inflater.inflate(LayoutIds.document_workplace_fragment, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WorkplaceFragmentBinding bind(View rootView) {
    int id;
    // id holds the id under test when break leaves the block, so the throw names the first absent
    // view. For example, with message2 and next both missing, message1 is found and message2 is
    // reported.
    missingId: {
      id = ViewIds.intro_content;
      LinearLayout introContent = ViewBindings.findChildViewById(rootView, id);
      if (introContent == null) {
        break missingId;
      }

      id = ViewIds.message1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = ViewIds.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new WorkplaceFragmentBinding((RelativeLayout) rootView, introContent, message1,
          message2, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
