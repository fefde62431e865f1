/*
 * Base fragment that connects a CameraFragment2 to Hilt through PermissionsFragmentInjector. On
 * attach it wraps the host context in a component-aware ContextWrapper, then injects the fragment
 * at most once using a lazily built FragmentComponentManager. getContext and the layout inflater
 * hand out that wrapper, so later lookups see the fragment's component.
 */
package app.camera3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import bu.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BasePermissionsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built on first need and never reset, which is why onAttach(Activity) rejects a later attach to
   * a different activity.
   */
  public ContextWrapper componentContext;
  /**
   * Read from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
   * returning the cached wrapper after the base context has gone null.
   */
  public boolean fragmentGetContextFixDisabled;
  /**
   * Declared volatile so that threads which skip the lock in hiltComponentManager still see a
   * fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before the injector runs, so a second attach never injects again. A failing injection is
   * not retried either.
   */
  public boolean injected = false;

  /**
   * Lazily creates the fragment's component manager.
   */
  public final FragmentComponentManager hiltComponentManager() {
    // The unlocked null test keeps later calls lock-free. The second test inside the lock stops
    // two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return hiltComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return hiltComponentManager();
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads the flag. Later calls from getContext or
    // either onAttach do nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Casts the component to PermissionsFragmentInjector and passes this fragment as the
   * CameraFragment2 it expects. The cast fails if the component lacks that interface.
   */
  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((PermissionsFragmentInjector) generatedComponent()).injectPermissionsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: detached with the flag false returns null, like a plain Fragment. Detached with the
    // flag true returns the cached wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the superclass factory to
    // DefaultViewModelFactories.getFragmentFactory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    // If both onAttach overloads run for one attach, the guards make the second pair of calls a
    // no-op.
    initContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // A first attach always passes because the wrapper is still null. A later attach passes only
    // if the cached wrapper's activity is this same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }
}
