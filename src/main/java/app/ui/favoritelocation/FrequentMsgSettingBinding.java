/*
 * Binds the frequent_msg_setting_activity layout to typed fields: a LinearLayout root with a guide
 * TextView, a RecyclerView list, a register Button and a Toolbar. Both inflate paths go through
 * bind, which resolves all four children by ID and throws before construction if any is absent.
 */
package app.ui.favoritelocation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

public final class FrequentMsgSettingBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView favoriteLocGuide;

  public final RecyclerView list;

  public final Button register;

  public final Toolbar toolbar;

  public FrequentMsgSettingBinding(LinearLayout root, TextView favoriteLocGuide,
      RecyclerView list, Button register, Toolbar toolbar) {
    this.root = root;
    this.favoriteLocGuide = favoriteLocGuide;
    this.list = list;
    this.register = register;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FrequentMsgSettingBinding inflate(LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static FrequentMsgSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterward by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frequent_msg_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrequentMsgSettingBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.favorite_loc_guide;
      TextView favoriteLocGuide = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLocGuide == null) {
        break missingId;
      }

      id = R.id.list;
      // The list's type comes from the assignment, so a view with this ID that is not a
      // RecyclerView fails with ClassCastException rather than the missing-view error.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new FrequentMsgSettingBinding((LinearLayout) rootView, favoriteLocGuide, list,
          register, toolbar);
    }
    // id still holds the failed lookup's ID; for a missing register button the resource name ends
    // in id/register, and that goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
