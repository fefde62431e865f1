/*
 * Abstract fragment base that supplies InsuranceRequestFragment with its dependency component, a
 * context wrapper and a wrapped view-model factory. A FragmentComponentManager is made once on
 * demand. generatedComponent returns that manager's component, which injectOnce casts to
 * InsuranceRequestFragmentComponent before injecting this fragment. Either onAttach overload
 * creates the wrapper first and then injects, so after attach getContext hands out the wrapper
 * rather than the base context.
 */
package app.driver.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import com.kakao.wheel.driver.userinterface.application.InsuranceRequestFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import bu.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInsuranceRequestFragmentBase extends BaseFragment
    implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentContextFixDisabled;

  /**
   * The volatile field lets threads see a finished manager without locking. The repeated null
   * check under componentManagerLock ensures only one manager is ever assigned.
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

  /**
   * Builds the wrapper at most once. The context-fix flag is read in the same step, so it stays
   * false until this first runs.
   */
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
    // A null base context returns null only while the flag is false. When the fix is disabled, the
    // wrapper made earlier is returned even if the base context has gone.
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
   * Injection happens at most once per fragment object, because the flag is set before the call
   * even if that call throws.
   */
  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((InsuranceRequestFragmentComponent) generatedComponent()).injectInsuranceRequestFragment(UnsafeCasts.<InsuranceRequestFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper made for another activity means the fragment was retained and re-attached.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Does nothing when the wrapper already exists, so a repeat attach to the same activity keeps
    // the first wrapper.
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, factory);
  }
}
