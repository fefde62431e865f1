/*
 * Concrete binding for fragment_permission. mapBindings is asked for a single slot with no index
 * map, so only the root ConstraintLayout is found. With nothing to bind, the cycle only moves
 * dirtyFlags from -1 to 1 in the constructor's invalidateAll, then to 0 in executeBindings, and
 * hasPendingBindings reports that value.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class FragmentPermissionBindingImpl extends FragmentPermissionBinding {
  public long dirtyFlags = -1;

  public FragmentPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The two trailing nulls mean there are no included layouts and no views with ids to collect.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the library's R.id.dataBinding for later lookup from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves the binding marked dirty until the first executeBindings.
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
}
