/*
 * Binds the agreement_activity layout. inflate builds the view tree, and bind looks up the
 * agree_all, list, next and toolbar children by id and returns them with the root in one object. A
 * missing child makes bind throw a NullPointerException naming that id's resource.
 */
package driver.agreement.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.userinterface.agreement.JackBox;

import agreement3.LayoutIds;
import agreement3.ViewIds;

public final class AgreementActivityBinding implements ViewBinding {
  public final LinearLayout root;

  public final JackBox agreeAll;

  public final RecyclerView list;

  public final Button next;

  public final Toolbar toolbar;

  public AgreementActivityBinding(LinearLayout root, JackBox agreeAll,
      RecyclerView list, Button next, Toolbar toolbar) {
    this.root = root;
    this.agreeAll = agreeAll;
    this.list = list;
    this.next = next;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static AgreementActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * params. The root is then added by hand when asked, and a null parent with attachToParent true
   * throws on addView.
   */
  public static AgreementActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.agreement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order agree_all, list, next, toolbar, and only the first missing
   * one is reported: if list and next are both absent, id ends as ViewIds.list.
   */
  public static AgreementActivityBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.agree_all;
      JackBox agreeAll = ViewBindings.findChildViewById(rootView, id);
      if (agreeAll == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AgreementActivityBinding((LinearLayout) rootView, agreeAll, list, next, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
