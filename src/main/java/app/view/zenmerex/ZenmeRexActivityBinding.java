/*
 * Binds the views of one inflated layout to typed fields. inflate builds the view tree from
 * R.layout.document_profile_guide_activity, attaches it to the parent if asked, and passes it to
 * bind. bind looks up seven required children by id and casts the root to ConstraintLayout, which
 * getRoot then returns.
 */
package app.view.zenmerex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import com.kakao.wheel.driver.R;
import app.dorletia.ViewIds;

public final class ZenmeRexActivityBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final AppBarLayout appbar;
   public final Button btnConfirm;
   public final ImageView close;
   public final TextView guideMessage1;
   public final TextView guideMessage2;
   public final ImageView profile1;
   public final NestedScrollView scroll;

   public ZenmeRexActivityBinding(
      ConstraintLayout rootView,
      AppBarLayout appbar,
      Button btnConfirm,
      ImageView close,
      TextView guideMessage1,
      TextView guideMessage2,
      ImageView profile1,
      NestedScrollView scroll
   ) {
      this.rootView = rootView;
      this.appbar = appbar;
      this.btnConfirm = btnConfirm;
      this.close = close;
      this.guideMessage1 = guideMessage1;
      this.guideMessage2 = guideMessage2;
      this.profile1 = profile1;
      this.scroll = scroll;
   }

   /**
    * Checks the children in a fixed order and stops at the first missing one, leaving id holding
    * that child's id. For example, if close is absent, the thrown NullPointerException names the
    * close resource.
    */
   public static ZenmeRexActivityBinding bind(View view) {
      int id = ViewIds.appbar;
      AppBarLayout appbar = (AppBarLayout)ViewBindings.findChildViewById(view, id);
      if(appbar != null) {
         id = ViewIds.btn_confirm;
         Button btnConfirm = (Button)ViewBindings.findChildViewById(view, id);
         if(btnConfirm != null) {
            id = ViewIds.close;
            ImageView close = (ImageView)ViewBindings.findChildViewById(view, id);
            if(close != null) {
               id = ViewIds.guide_message_1;
               TextView guideMessage1 = (TextView)ViewBindings.findChildViewById(view, id);
               if(guideMessage1 != null) {
                  id = ViewIds.guide_message_2;
                  TextView guideMessage2 = (TextView)ViewBindings.findChildViewById(view, id);
                  if(guideMessage2 != null) {
                     id = ViewIds.profile_1;
                     ImageView profile1 = (ImageView)ViewBindings.findChildViewById(view, id);
                     if(profile1 != null) {
                        id = ViewIds.scroll;
                        NestedScrollView scroll = (NestedScrollView)ViewBindings.findChildViewById(view, id);
                        if(scroll != null) {
                           // The root itself is cast to ConstraintLayout, so a root of another
                           // type fails with ClassCastException even after all children were
                           // found.
                           return new ZenmeRexActivityBinding((ConstraintLayout)view, appbar, btnConfirm, close, guideMessage1, guideMessage2, profile1, scroll);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName turns the saved id into a
      // readable name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ZenmeRexActivityBinding inflate(LayoutInflater inflater) {
      // Inflates without a parent, so the root gets no layout params from a container.
      return inflate(inflater, null, false);
   }

   public static ZenmeRexActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates against parent so the root gets layout params, but never lets the inflater attach
      // it. Attaching is done by addView below, so parent must be non-null when attachToParent is
      // true.
      View view = inflater.inflate(R.layout.document_profile_guide_activity, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
