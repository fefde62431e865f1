/*
 * Base for a fragment that joins its Hilt component. On attach it builds a single context wrapper
 * and then injects the fragment through the component, at most once. The lazily created component
 * manager is shared by generatedComponent and componentManager. The concrete instance is expected
 * to be a ProServiceEnrollFragment, which is the type injectIfNecessary casts this to.
 */
package agreement.ui;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ProServiceIntroFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * The cached component manager.
   *
   * <p>Uses {@code volatile} with double-checked locking in {@link #lazyComponentManager()}.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  /**
   * A lock used for synchronizing on the cached component manager.
   */
  public final Object componentLock = new Object();

  /**
   * Context wrapper returned from getContext(), created on attach.
   */
  public ContextWrapper contextWrapper;

  /** Whether the fragment getContext() fix is disabled. */
  public boolean contextFixDisabled;

  /**
   * Indicates if this fragment has been injected, which happens in onAttach().
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * Creates the component manager once and caches it.
   */
  public final FragmentComponentManager lazyComponentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // The null check is repeated under the lock because another thread may have created the
        // manager while this one waited; without it, two managers could be built.
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  /**
   * AndroidX's Fragment.onAttach(Context) calls this overload when the host has an activity, so on
   * a normal attach this runs first. The Context overload's later calls then find the work already
   * done. The state check throws IllegalStateException if a wrapper kept from an earlier attach
   * belongs to a different activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public Context getContext() {
    // Before the first attach, contextFixDisabled is false, so this returns null. After a detach,
    // super.getContext() is null: with the fix enabled this still returns null, but with
    // contextFixDisabled true it falls through and returns the wrapper built at the first attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps the inflater's own context together with this fragment, rather than reusing
    // contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the fix flag, both from the same base
    // context. Nothing here clears the wrapper, so later attaches reuse it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNecessary() {
    if (!injected) {
      // The flag is set before the call, so re-entry during injection does nothing, and an
      // injection that throws is not tried again.
      injected = true;
      ((ProServiceIntroFragmentInjector) generatedComponent()).injectProServiceIntroFragment(UnsafeCasts.<ProServiceEnrollFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
