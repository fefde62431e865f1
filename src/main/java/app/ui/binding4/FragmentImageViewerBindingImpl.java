/*
 * Concrete binding for fragment_image_viewer. mapBindings fills a 6-slot array: slot 0 holds the
 * root ConstraintLayout and slots 1 to 5 are set by viewIndexMap. The private constructor casts
 * these slots into the parent's fields. With no variables or observed fields, the rebind cycle
 * only toggles dirtyFlags between 1 from invalidateAll and 0 from executeBindings.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.camera3.ViewIds;

public class FragmentImageViewerBindingImpl extends FragmentImageViewerBinding {
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1;

  public FragmentImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids in viewIndexMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
  }

  private FragmentImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // viewer comes from slot 3, btnReCapture from slot 4 and btnConfirm from slot 5, so the
    // argument order and the slot numbers do not line up.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Button) bindings[5], (Button) bindings[4], (Toolbar) bindings[2], (ImageView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the library's R.id.dataBinding for later lookup from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets dirtyFlags to 1, so pending work is reported until executeBindings runs.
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
        viewIndexMap.put(ViewIds.viewer, 3);
        viewIndexMap.put(ViewIds.btn_re_capture, 4);
        viewIndexMap.put(ViewIds.btn_confirm, 5);
    }
}
