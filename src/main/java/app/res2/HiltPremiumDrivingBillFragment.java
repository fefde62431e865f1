/*
 * Base class that wires the premium driving bill fragment into Hilt. Either onAttach overload
 * builds a context wrapper from the attached context, then injects the fragment once through the
 * fragment component. The component manager is created lazily with double-checked locking, and
 * generatedComponent goes through it. getContext, the layout inflater and the default view-model
 * factory all route through Hilt, so views and view models see injected dependencies.
 * ensureContextWrapper runs before injectIfNeeded, and the injected flag keeps the second attach
 * path from injecting again.
 */
package app.res2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import viewmodels.FragmentViewModelFactory;

/** Hilt base class that injects {@link PremiumDrivingBillFragment}. */
public abstract class HiltPremiumDrivingBillFragment extends BaseFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in lazyComponentManager sees a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read from the attached context when the wrapper is made; getContext consults it while the
   * fragment is detached.
   */
  public boolean fragmentGetContextFixDisabled;

  // Hilt context wrapper around the attached context, created lazily.
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Creates the contextWrapper on first use.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured together with the wrapper, so the flag reflects the same attached context.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * This is called in onAttach(Context) and onAttach(Activity).
   */
  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a later onAttach call skips injection.
      injected = true;
      ((PremiumDrivingBillFragmentInjector) generatedComponent())
          .injectPremiumDrivingBillFragment(((PremiumDrivingBillFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked: the first test avoids locking once the manager exists, and the second stops
    // two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Inflates views with the Hilt context wrapper.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the parent's inflater so inflated views resolve the Hilt context rather than the raw
    // one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  // Returns the Hilt context wrapper; null while detached unless the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply view models for this fragment, wrapping the superclass factory.
    return FragmentViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  // Preconditions that onAttach(Activity) is called with the activity behind the existing contextWrapper.
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
