/*
 * Holds the ConstraintLayout root of the cash_call_lack_dialog layout and its six required
 * children: the button container and divider, the cancel and point charge buttons, and the message
 * and title texts. Either inflate overload creates the tree and hands it to bind, which finds each
 * child by id in a fixed order. bind returns a binding only when all six are present, and throws a
 * NullPointerException naming the first missing id otherwise.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding which maps views in cash_call_lack_dialog.xml.
 */
public final class DorraLixLackDialogBinding implements ViewBinding {
  /**
   * 다이얼로그의 root view.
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
   * 다이얼로그의 메세지 텍스트뷰.
   */
  public final TextView message;

  /**
   * 포인트 충전 버튼.
   */
  public final Button pointCharge;

  /**
   * 다이얼로그의 타이틀 텍스트뷰.
   */
  public final TextView title;

  /**
   * No checks happen here; callers using the constructor directly must supply non-null views
   * themselves.
   */
  public DorraLixLackDialogBinding(ConstraintLayout root,
      LinearLayoutCompat buttonContents, View buttonDivider,
      Button cancel, TextView message, Button pointCharge,
      TextView title) {
    this.root = root;
    this.buttonContents = buttonContents;
    this.buttonDivider = buttonDivider;
    this.cancel = cancel;
    this.message = message;
    this.pointCharge = pointCharge;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Uses no parent, so the root has no container LayoutParams and remains detached until the
   * caller adds it.
   */
  public static DorraLixLackDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DorraLixLackDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, which bind
    // requires; parent only shapes its LayoutParams.
    View root = inflater.inflate(LayoutIds.cash_call_lack_dialog, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout; the final cast throws
   * ClassCastException for any other view type.
   */
  public static DorraLixLackDialogBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw, leaving id on the view that was not found.
    // Because lookups go from button_contents to title, a missing message is reported before a
    // missing title.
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

      id = ResourceIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.point_charge;
      Button pointCharge = ViewBindings.findChildViewById(rootView, id);
      if (pointCharge == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DorraLixLackDialogBinding((ConstraintLayout) rootView, buttonContents,
          buttonDivider, cancel, message, pointCharge, title);
    }
    // The resource name, not the raw int, goes into the message so the absent view can be
    // recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
