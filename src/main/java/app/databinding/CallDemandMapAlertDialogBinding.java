/*
 * Holds the ConstraintLayout root of the call demand map alert dialog and its seven required
 * children. These are the button container and its divider, the cancel and detail buttons, the
 * lock icon, and the message and title texts. inflate creates the view tree and always passes it
 * to bind. bind can also be used on a tree inflated elsewhere. It resolves every child by id
 * before building the binding, so a binding returned from bind holds no null view, and a missing
 * child ends in an exception naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding which maps views in call_demand_map_alert_dialog.xml.
 */
public final class CallDemandMapAlertDialogBinding implements ViewBinding {
  /**
   * The root view of the dialog.
   */
  public final ConstraintLayout root;

  /**
   * 버튼들의 컨테이너.
   */
  public final LinearLayoutCompat buttonContents;

  /**
   * 버튼들의 구분선.
   */
  public final View buttonDivider;

  /**
   * 취소 버튼.
   */
  public final Button cancel;

  /**
   * 상세보기 버튼.
   */
  public final Button detail;

  /**
   * 다이얼로그의 아이콘 이미지.
   */
  public final ImageView lock;

  /**
   * 다이얼로그의 메세지 텍스트뷰.
   */
  public final TextView lockMessage;

  /**
   * 다이얼로그의 타이틀 텍스트뷰.
   */
  public final TextView lockTitle;

  /**
   * Takes the views as they are without validation; a binding built here rather than through bind
   * can hold nulls.
   */
  public CallDemandMapAlertDialogBinding(ConstraintLayout root,
      LinearLayoutCompat buttonContents, View buttonDivider,
      Button cancel, Button detail, ImageView lock,
      TextView lockMessage, TextView lockTitle) {
    this.root = root;
    this.buttonContents = buttonContents;
    this.buttonDivider = buttonDivider;
    this.cancel = cancel;
    this.detail = detail;
    this.lock = lock;
    this.lockMessage = lockMessage;
    this.lockTitle = lockTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and no attach, so the root gets no container LayoutParams and is not
   * added anywhere.
   */
  public static CallDemandMapAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CallDemandMapAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root; passing
    // parent still lets it size the root's LayoutParams.
    View root = inflater.inflate(LayoutIds.call_demand_map_alert_dialog, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so a failing bind leaves it in parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; any other type passes the lookups and then fails at the
   * cast with ClassCastException.
   */
  public static CallDemandMapAlertDialogBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup jumps past the return to the throw below, with id still holding that
    // view's id. For example, if both cancel and lock are missing, cancel is reported, because its
    // lookup runs first.
    missingId: {
      id = ResourceIds.button_contents;
      LinearLayoutCompat buttonContents = ViewBindings.findChildViewById(rootView, id);
      if (buttonContents == null) {
        break missingId;
      }

      id = ResourceIds.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = ResourceIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.detail;
      Button detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = ResourceIds.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = ResourceIds.lock_message;
      TextView lockMessage = ViewBindings.findChildViewById(rootView, id);
      if (lockMessage == null) {
        break missingId;
      }

      id = ResourceIds.lock_title;
      TextView lockTitle = ViewBindings.findChildViewById(rootView, id);
      if (lockTitle == null) {
        break missingId;
      }

      return new CallDemandMapAlertDialogBinding((ConstraintLayout) rootView, buttonContents,
          buttonDivider, cancel, detail, lock, lockMessage, lockTitle);
    }
    // getResourceName converts the numeric id to its resource name for the message; the
    // NullPointerException signals a layout that does not match this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
