/*
 * Holds the ConstraintLayout root of the driver work bottom fragment layout and its five required
 * children: a confirm button, a title text, and a radio group with a regular button and a VIP
 * driver button. inflate creates the tree and always continues into bind. bind resolves each child
 * by id and returns a binding only when every one was found; otherwise it throws for the first
 * missing id. The two radio buttons are looked up by their own ids, independently of the
 * RadioGroup field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding which maps views in premium_driver_work_bottom_fragment.xml.
 */
public final class PremiumDriverWorkBottomFragmentBinding implements ViewBinding {
  /**
   *  업무 bottom fragment의 root view
   */
  public final ConstraintLayout root;

  /**
   *  확인 버튼
   */
  public final Button btnConfirm;

  /**
   * 라디오 그룹 내부 일반 버튼
   */
  public final RadioButton radioRegular;

  /**
   * 라디오 그룹 내부 vip driver 버튼
   */
  public final RadioButton radioVipDriver;

  /**
   * vip 드라이버 업무 타이틀
   */
  public final TextView tvVipDriverWorkTitle;

  /**
   * vip 드라이버 선택하는 영역[일반 , vip driver]
   */
  public final RadioGroup vipDriverRadiogroup;

  /**
   * Fields are assigned as passed, without validation; the non-null guarantee comes only from
   * bind.
   */
  public PremiumDriverWorkBottomFragmentBinding(ConstraintLayout root,
      Button btnConfirm, RadioButton radioRegular,
      RadioButton radioVipDriver, TextView tvVipDriverWorkTitle,
      RadioGroup vipDriverRadiogroup) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.radioRegular = radioRegular;
    this.radioVipDriver = radioVipDriver;
    this.tvVipDriverWorkTitle = tvVipDriverWorkTitle;
    this.vipDriverRadiogroup = vipDriverRadiogroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is left
   * detached.
   */
  public static PremiumDriverWorkBottomFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PremiumDriverWorkBottomFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; parent is still passed to build
    // the root's LayoutParams.
    View root = inflater.inflate(LayoutIds.premium_driver_work_bottom_fragment, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all five ids, or the cast in the return throws
   * ClassCastException.
   */
  public static PremiumDriverWorkBottomFragmentBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first null result breaks out to the throw, so that view's id is the one reported. For
    // example, with both radio buttons missing, radio_regular is named, because its lookup comes
    // before radio_vip_driver.
    missingId: {
      id = ResourceIds.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ResourceIds.radio_regular;
      RadioButton radioRegular = ViewBindings.findChildViewById(rootView, id);
      if (radioRegular == null) {
        break missingId;
      }

      id = ResourceIds.radio_vip_driver;
      RadioButton radioVipDriver = ViewBindings.findChildViewById(rootView, id);
      if (radioVipDriver == null) {
        break missingId;
      }

      id = ResourceIds.tv_vip_driver_work_title;
      TextView tvVipDriverWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDriverWorkTitle == null) {
        break missingId;
      }

      id = ResourceIds.vip_driver_radiogroup;
      RadioGroup vipDriverRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (vipDriverRadiogroup == null) {
        break missingId;
      }

      return new PremiumDriverWorkBottomFragmentBinding((ConstraintLayout) rootView, btnConfirm,
          radioRegular, radioVipDriver, tvVipDriverWorkTitle, vipDriverRadiogroup);
    }
    // getResourceName maps the numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
