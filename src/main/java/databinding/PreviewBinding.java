/*
 * View binding for the idrecog_activity_ocr_preview layout, a FrameLayout root holding the camera
 * preview container, a placeholder, a blur view, the toolbar, two guide texts, a center image,
 * four corner images, the flash, manual and retry buttons and a retry group. inflate builds the
 * tree and hands it to bind, which looks up all fifteen children by id and returns a binding only
 * if each one is found. The fields are final and set once in the constructor, so a binding always
 * refers to the views it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

/**
 * Binds idrecog activity ocr preview: the camera preview container, the document guide frame and its corner marks, the guide texts and the buttons.
 */
public final class PreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton btnFlash;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCornerLb;

  @NonNull
  public final ImageView ivCornerLt;

  @NonNull
  public final ImageView ivCornerRb;

  @NonNull
  public final ImageView ivCornerRt;

  /**
   * Typed as the AndroidX Toolbar, so the view with this id in the layout must be that class for
   * bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide2;

  /**
   * Held as a plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View vBlur;

  @NonNull
  public final FrameLayout vgCameraPreview;

  @NonNull
  public final FrameLayout vgPreviewPlaceholder;

  @NonNull
  public final LinearLayout vgRetry;

  /**
   * Takes the root and every child in the order bind finds them; bind calls it only after each
   * lookup has returned non-null.
   */
  public PreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnFlash, @NonNull Button btnManual, @NonNull Button btnRetry, @NonNull ImageView ivCenter, @NonNull ImageView ivCornerLb, @NonNull ImageView ivCornerLt, @NonNull ImageView ivCornerRb, @NonNull ImageView ivCornerRt, @NonNull Toolbar toolbar, @NonNull TextView tvGuide1, @NonNull TextView tvGuide2, @NonNull View vBlur, @NonNull FrameLayout vgCameraPreview, @NonNull FrameLayout vgPreviewPlaceholder, @NonNull LinearLayout vgRetry) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.btnManual = btnManual;
    this.btnRetry = btnRetry;
    this.ivCenter = ivCenter;
    this.ivCornerLb = ivCornerLb;
    this.ivCornerLt = ivCornerLt;
    this.ivCornerRb = ivCornerRb;
    this.ivCornerRt = ivCornerRt;
    this.toolbar = toolbar;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
    this.vBlur = vBlur;
    this.vgCameraPreview = vgCameraPreview;
    this.vgPreviewPlaceholder = vgPreviewPlaceholder;
    this.vgRetry = vgRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with the parent used only for layout params; attaching is done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.idrecog_activity_ocr_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view; lookups
    // run in alphabetical order of the ids from btn_flash to vg_retry, and when several are
    // missing only the first is reported.
    missingId: {
      id = R.id.btn_flash;
      ImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_manual;
      Button btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_corner_lb;
      ImageView ivCornerLb = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerLb == null) {
        break missingId;
      }

      id = R.id.iv_corner_lt;
      ImageView ivCornerLt = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerLt == null) {
        break missingId;
      }

      id = R.id.iv_corner_rb;
      ImageView ivCornerRb = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerRb == null) {
        break missingId;
      }

      id = R.id.iv_corner_rt;
      ImageView ivCornerRt = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerRt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with this id that is not an AndroidX Toolbar throws ClassCastException on this
      // assignment instead of breaking out.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_guide1;
      TextView tvGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide1 == null) {
        break missingId;
      }

      id = R.id.tv_guide2;
      TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2 == null) {
        break missingId;
      }

      id = R.id.v_blur;
      // vBlur only has to exist; any class passes since the field is a plain View.
      View vBlur = ViewBindings.findChildViewById(rootView, id);
      if (vBlur == null) {
        break missingId;
      }

      id = R.id.vg_camera_preview;
      FrameLayout vgCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (vgCameraPreview == null) {
        break missingId;
      }

      id = R.id.vg_preview_placeholder;
      FrameLayout vgPreviewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vgPreviewPlaceholder == null) {
        break missingId;
      }

      id = R.id.vg_retry;
      LinearLayout vgRetry = ViewBindings.findChildViewById(rootView, id);
      if (vgRetry == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching the return type of getRoot.
      return new PreviewBinding((FrameLayout) rootView, btnFlash, btnManual, btnRetry, ivCenter, ivCornerLb, ivCornerLt, ivCornerRb, ivCornerRt, toolbar, tvGuide1, tvGuide2, vBlur, vgCameraPreview, vgPreviewPlaceholder, vgRetry);
    }
    // getResourceName gives the full name of the missing id, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
