/*
 * Holds the root LinearLayout of the selector dialog layout and its six required children: two
 * text buttons, a RecyclerView list, a subtitle, a VIP subtitle and a title. Callers either
 * inflate the layout through inflate, which always ends in bind, or pass an already inflated root
 * straight to bind. bind looks each child up by id in a fixed order. It either returns a binding
 * whose view fields are all non-null, or throws naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding which maps views in premium_dispatch_selector_dialog.xml.
 */
public final class AlveVanSelectorDialogBinding implements ViewBinding {
  /**
   * 다이얼로그의 루트 뷰.
   */
  public final LinearLayout root;

  /**
   * 좌측 버튼.
   */
  public final TextView buttonLeft;

  /**
   * 우측 버튼.
   */
  public final TextView buttonRight;

  /**
   * 리스트.
   */
  public final RecyclerView recycler;

  /**
   * 서브 타이틀.
   */
  public final TextView subtitle;

  /**
   * VIP 드라이버 전용 서브 타이틀.
   */
  public final TextView subtitleVip;

  /**
   * 다이얼로그 타이틀.
   */
  public final TextView title;

  /**
   * Stores the views exactly as given, with no checks; only bind guarantees that each argument was
   * found under root.
   */
  public AlveVanSelectorDialogBinding(LinearLayout root,
      TextView buttonLeft, TextView buttonRight, RecyclerView recycler,
      TextView subtitle, TextView subtitleVip, TextView title) {
    this.root = root;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.recycler = recycler;
    this.subtitle = subtitle;
    this.subtitleVip = subtitleVip;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and is left detached.
   */
  public static AlveVanSelectorDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlveVanSelectorDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can supply LayoutParams for the root;
    // whether the root is actually attached is decided below by attachToParent.
    View root = inflater.inflate(LayoutIds.premium_dispatch_selector_dialog, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child can throw while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all six ids, or the cast in the return throws
   * ClassCastException.
   */
  public static AlveVanSelectorDialogBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the throw below, skipping the return. Since the
    // lookups run from button_left to title, when several views are missing the earliest one in
    // that order is reported.
    missingId: {
      id = ResourceIds.button_left;
      TextView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = ResourceIds.button_right;
      TextView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = ResourceIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ResourceIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_vip;
      TextView subtitleVip = ViewBindings.findChildViewById(rootView, id);
      if (subtitleVip == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AlveVanSelectorDialogBinding((LinearLayout) rootView, buttonLeft,
          buttonRight, recycler, subtitle, subtitleVip, title);
    }
    // getResourceName turns the int id back into its full resource name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
