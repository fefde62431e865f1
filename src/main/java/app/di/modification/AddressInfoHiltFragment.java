/*
 * Acts as the base of AddressInfoFragment, giving the fragment a lazily created Hilt component and
 * running injection once the fragment attaches. Attaching sets up a context wrapper tied to this
 * fragment, then casts the component to AddressInfoFragmentInjector and injects. Afterwards
 * getContext and the layout inflater return contexts wrapped the same way.
 */
package app.di.modification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.factory.FragmentViewModelFactory;
import app.injection3.BaseFragment;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AddressInfoFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AddressInfoHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Flipped to true before the injector runs and never cleared, so a second call, such as from the
   * other onAttach overload, does nothing and the instance is injected at most once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public void injectAddressInfo() {
    if (!injected) {
      // Both casts are checked: the component must implement AddressInfoFragmentInjector and the
      // runtime class must be AddressInfoFragment, or ClassCastException is thrown.
      injected = true;
      ((AddressInfoFragmentInjector) generatedComponent()).injectAddressInfoFragment(((AddressInfoFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  public ContextWrapper contextWrapper;

  /**
   * Captured once, alongside the wrapper. When true, getContext keeps handing out the wrapper even
   * after the base context is null.
   */
  public boolean contextFixDisabled;

  /**
   * Built at most once, in lazyComponentManager. Being volatile, it is never seen half-constructed
   * by a thread reading it outside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectAddressInfo();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when the wrapper already exists for another activity. The
    // wrapper and component live as long as this instance, so reusing them with a new activity
    // would mix hosts.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectAddressInfo();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext() is required here: the overridden getContext calls back into this method
      // and would recurse while contextWrapper is still null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Fix active and detached: returns null just as a plain fragment would. Fix disabled: falls
    // through and returns the wrapper made at the first attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps a new context for each inflater, so inflated views see a context bound to this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock, so when two threads race past the outer null check, only one
        // constructs the manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
