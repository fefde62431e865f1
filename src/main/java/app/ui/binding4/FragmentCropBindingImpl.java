/*
 * Concrete binding for fragment_crop. mapBindings fills an 8-slot array: slot 0 holds the root
 * ConstraintLayout and slots 1 to 7 are set by viewIndexMap. The private constructor casts these
 * slots into the parent's fields. The layout has no variables or observed fields, so dirtyFlags
 * only switches between 1 after invalidateAll and 0 after executeBindings.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.camera3.ViewIds;

public class FragmentCropBindingImpl extends FragmentCropBinding {
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1;

  public FragmentCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids in viewIndexMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
  }

  private FragmentCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow viewIndexMap, not argument order. btn_confirm maps to 7 and btn_re_capture to
    // 6, so bindings[7] becomes btnConfirm and bindings[6] becomes btnReCapture; content comes
    // from slot 4 and cropper from slot 5.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Button) bindings[7], (Button) bindings[6], (FrameLayout) bindings[4], (TextView) bindings[3], (CropImageView) bindings[5], (Toolbar) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the library's R.id.dataBinding for later lookup from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets dirtyFlags to 1, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

    static {
        viewIndexMap.put(ViewIds.app_bar, 1);
        viewIndexMap.put(ViewIds.toolbar, 2);
        viewIndexMap.put(ViewIds.crop_guide, 3);
        viewIndexMap.put(ViewIds.content, 4);
        viewIndexMap.put(ViewIds.cropper, 5);
        viewIndexMap.put(ViewIds.btn_re_capture, 6);
        viewIndexMap.put(ViewIds.btn_confirm, 7);
    }
}
