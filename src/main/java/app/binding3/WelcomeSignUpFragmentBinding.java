/*
 * Binds a layout with a LinearLayout root and a single required button, startSignUp. inflate
 * creates the view and hands it to bind, which returns the binding or throws an exception naming
 * the missing id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

public final class WelcomeSignUpFragmentBinding implements ViewBinding {
  
  public final LinearLayout root;
  public final Button startSignUp;

  public WelcomeSignUpFragmentBinding(LinearLayout root, Button startSignUp) {
    this.root = root;
    this.startSignUp = startSignUp;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static WelcomeSignUpFragmentBinding inflate(LayoutInflater inflater) {
    // The one-argument form neither attaches the view nor lets a parent supply its layout params.
    return inflate(inflater, null, false);
  }

  public static WelcomeSignUpFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    
    View root = inflater.inflate(LayoutIds.welcome_sign_up_fragment, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WelcomeSignUpFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.start_sign_up;
      // Only descendants of rootView are searched, so the button cannot be the root itself.
      Button startSignUp = ViewBindings.findChildViewById(rootView, id);
      if (startSignUp == null) {
        break missingId;
      }

      return new WelcomeSignUpFragmentBinding((LinearLayout) rootView, startSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, in the package:id/start_sign_up
    // form when this button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
