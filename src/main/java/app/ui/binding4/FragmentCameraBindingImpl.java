/*
 * Concrete binding for fragment_camera. The public constructor asks ViewDataBinding.mapBindings
 * for a 12-slot array. viewIndexMap puts each view that has an id in its own slot, and the root
 * ConstraintLayout goes in slot 0. The private constructor then casts the slots into the parent's
 * fields. With no variables or observed fields, all binding work comes down to the dirtyFlags
 * switch: invalidateAll sets it to 1 and executeBindings sets it to 0.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.camera3.ViewIds;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1;

  public FragmentCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 counts slot 0 for the root layout plus the eleven ids put in viewIndexMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexMap));
  }

  private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are chosen by viewIndexMap, not by argument order. For example, ViewIds.btn_flash maps
    // to 9, so bindings[9] becomes btnFlash, while captureButton takes slot 10 and btnRotate takes
    // slot 11.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ImageButton) bindings[9], (ImageButton) bindings[11], (ImageButton) bindings[10], (TextView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (View) bindings[5], (Toolbar) bindings[2], (PreviewView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the library's R.id.dataBinding for later lookup from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves dirtyFlags at 1, so the new binding reports pending work until executeBindings runs.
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
        viewIndexMap.put(ViewIds.guide_message, 3);
        viewIndexMap.put(ViewIds.view_finder, 4);
        viewIndexMap.put(ViewIds.overlay, 5);
        viewIndexMap.put(ViewIds.img_guide, 6);
        viewIndexMap.put(ViewIds.img_license, 7);
        viewIndexMap.put(ViewIds.info_message, 8);
        viewIndexMap.put(ViewIds.btn_flash, 9);
        viewIndexMap.put(ViewIds.capture_button, 10);
        viewIndexMap.put(ViewIds.btn_rotate, 11);
    }
}
