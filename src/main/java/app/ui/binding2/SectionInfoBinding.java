/*
 * Binds a section info panel and exposes only its root and the route choose button. It still
 * requires the other six looked-up views and the fold subtree to be present. The fold button is
 * validated by handing it to SectionInfoFoldBinding.bind, whose own checks run inside this bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.LayoutRes;
import app.ViewIds;
import com.brisavik.lorvilia.ui.view.KNTextView;

public final class SectionInfoBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final KNTextView routeChooseBtn;

  public SectionInfoBinding(ConstraintLayout root,
      KNTextView routeChooseBtn) {
    this.root = root;
    this.routeChooseBtn = routeChooseBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SectionInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean addToParent) {
    View view = inflater.inflate(LayoutRes.view_section_info, parent, false);
    if (addToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static SectionInfoBinding bind(View rootView) {
    // On a missing view, break out with its id still set.
    int id;
    missingId: {
      View btn_fold;
      id = ViewIds.btn_fold;
      btn_fold = rootView.findViewById(id);
      if (btn_fold == null) {
        break missingId;
      }
      // The returned binding is discarded and the call is kept for its checks. A fold view that is
      // not a ConstraintLayout, or that lacks any of its four children, throws from here, with the
      // nested bind naming the missing child.
      SectionInfoFoldBinding.bind(btn_fold);

      id = ViewIds.route_choose_btn;
      KNTextView routeChooseBtn = (KNTextView) rootView.findViewById(id);
      if (routeChooseBtn == null) {
        break missingId;
      }

      id = ViewIds.sectioninfo_border_right;
      View sectioninfoBorderRight = rootView.findViewById(id);
      if (sectioninfoBorderRight == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a non-ConstraintLayout root throws
      // ClassCastException only after btn_fold, route_choose_btn and sectioninfo_border_right have
      // been found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = ViewIds.sectioninfo_list;
      RecyclerView sectioninfoList = (RecyclerView) rootView.findViewById(id);
      if (sectioninfoList == null) {
        break missingId;
      }

      id = ViewIds.sectioninfo_list_cont;
      ConstraintLayout sectioninfoListCont = (ConstraintLayout) rootView.findViewById(id);
      if (sectioninfoListCont == null) {
        break missingId;
      }

      id = ViewIds.sectioninfo_list_left;
      View sectioninfoListLeft = rootView.findViewById(id);
      if (sectioninfoListLeft == null) {
        break missingId;
      }

      id = ViewIds.sectioninfo_main_cont;
      ConstraintLayout sectioninfoMainCont = (ConstraintLayout) rootView.findViewById(id);
      if (sectioninfoMainCont == null) {
        break missingId;
      }

      // Of the seven lookups, only routeChooseBtn reaches the constructor; the others only gate
      // whether construction happens.
      return new SectionInfoBinding(rootView_, routeChooseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
