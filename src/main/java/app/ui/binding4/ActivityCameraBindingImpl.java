/*
 * Concrete binding for activity_camera. The public constructor walks the inflated tree with
 * viewIndexMap and fills a two-slot array: slot 0 holds the root ConstraintLayout and slot 1 the
 * fragment container. The layout has no variables and no observed fields. The rebind cycle
 * therefore only moves dirtyFlags between 1, set by invalidateAll, and 0, set by executeBindings,
 * and hasPendingBindings reports which value it holds.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.camera3.ViewIds;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1;

  public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
  }

  private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the library's R.id.dataBinding, so a later lookup on the same
    // view can return it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty right away, so hasPendingBindings stays true until the first
    // executeBindings.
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
        viewIndexMap.put(ViewIds.fragment_container, 1);
    }
}
