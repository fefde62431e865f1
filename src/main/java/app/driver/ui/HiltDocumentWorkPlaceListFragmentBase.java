/*
 * Abstract fragment base that attaches a dependency component, a wrapped context and a wrapped
 * view-model factory to the fragment. One FragmentComponentManager is created on first use and
 * kept. generatedComponent asks that manager for the component, and injectOnce casts it to
 * DocumentWorkPlaceListFragmentComponent to inject this object as a WorkPlaceRegionFragment. Both
 * onAttach overloads build the context wrapper before injecting, and from then on getContext
 * returns that wrapper instead of the base context.
 */
package app.driver.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import bu.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltDocumentWorkPlaceListFragmentBase extends BaseFragment
    implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentContextFixDisabled;

  /**
   * The volatile read skips the lock once the manager is set. The second null check inside the
   * lock stops two racing threads from each creating a manager.
   */
  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Until the first attach the flag is still false, so a null base context yields null. Once the
    // flag reports the fix disabled, the earlier wrapper is returned even without a base context.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }
  public boolean injected = false;
  /**
   * The flag is set before the call. If both onAttach overloads run for one attach, the second
   * does nothing, and an injection that throws is not retried.
   */
  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((DocumentWorkPlaceListFragmentComponent) generatedComponent()).injectDocumentWorkPlaceListFragment(UnsafeCasts.<WorkPlaceRegionFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before ensureContextWrapper, so a null here still marks a first attach
    // and skips the activity comparison.
    ContextWrapper wrapper = contextWrapper;
    // A wrapper made for another activity means the fragment was retained and re-attached.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, factory);
  }
}
