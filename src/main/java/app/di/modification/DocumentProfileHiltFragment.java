/*
 * Sits under DocumentProfileFragment as its base, owning a lazily built Hilt component and
 * injecting the fragment on first attach. Attaching prepares a context wrapper tied to this
 * fragment, then casts the component to DocumentProfileFragmentInjector and injects. Later,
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
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class DocumentProfileHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Turned on before the injector call and never turned off, so a repeated call, including the
   * other onAttach path, does not inject again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public void injectDocumentProfile() {
    if (!injected) {
      // Checked casts: the component must implement DocumentProfileFragmentInjector and the
      // instance must be a DocumentProfileFragment, otherwise ClassCastException.
      injected = true;
      ((DocumentProfileFragmentInjector) generatedComponent()).injectDocumentProfileFragment(((DocumentProfileFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  public ContextWrapper contextWrapper;

  /**
   * Stored once, along with the wrapper. When true, getContext keeps returning the wrapper once
   * the base context is null.
   */
  public boolean contextFixDisabled;

  /**
   * Made once by lazyComponentManager. The volatile keyword keeps readers outside the lock from
   * seeing it half-initialized.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectDocumentProfile();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // IllegalStateException if the wrapper was created for another activity. Wrapper and component
    // persist for this instance, so they cannot follow a new host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectDocumentProfile();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Calls super.getContext() on purpose: the override would re-enter this method and recurse
      // while contextWrapper is still null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached with the fix active: returns null like a normal fragment. With the fix turned off,
    // the earlier wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets its own fresh wrapper, so inflated views are tied to this fragment's
    // context.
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
        // Repeated null check under the lock, so racing first callers still end up with a single
        // manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
