/*
 * Adds Hilt injection to a fragment. When the fragment attaches, it builds a wrapper around the
 * host context and then injects the members once through the fragment component. getContext,
 * layout inflation and the default ViewModel factory are all routed through Hilt wrappers. The
 * component manager is created lazily under a lock and is shared by generatedComponent and
 * componentManager. contextWrapper and fragmentContextFixDisabled are set together on the first
 * call to ensureContextWrapper. Injection casts this object to WorkEvents, so the concrete
 * fragment must be a WorkEvents for injection to succeed.
 */
package premium.driving;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import bu.FragmentViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** A fragment inheriting from this will have Hilt injected members injected. */
public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {

  /** The ContextWrapper created by the component manager. */
  public ContextWrapper contextWrapper;

  /** Whether the fragment getContext() fix is disabled. */
  public boolean fragmentContextFixDisabled;

  /**
   * Declared volatile so a thread reading it outside the lock sees a fully built manager; it works
   * together with the double check in lazyComponentManager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Fragment's onAttach(Context) also calls onAttach(Activity) when the host is an activity. Both
   * overloads call injectIfNeeded, so this flag keeps injection to a single run.
   */
  public boolean injected = false;

  /**
   * Builds the wrapper only once. Later calls keep the first wrapper even if the host context
   * changes, which is why onAttach(Activity) checks that the activity still matches.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injection, so a failing injection is not retried on a later attach.
      injected = true;
      // The fragment component itself must implement PremiumDrivingFragmentInjector, or this cast
      // throws ClassCastException.
      PremiumDrivingFragmentInjector injector = ((PremiumDrivingFragmentInjector) this.generatedComponent());
      injector.injectPremiumDrivingFragment((WorkEvents) UnsafeCasts.unsafeCast(this));
    }
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  /** Creates the component manager on first use, guarded by a lock. */
  public final FragmentComponentManager lazyComponentManager() {
    if (cachedComponentManager == null) {
      // Double-checked creation: only the first thread to enter the lock builds the manager, and
      // later callers return the cached one without locking.
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached with the fix enabled this returns null. With the fix disabled it falls
    // through and returns the wrapper built at an earlier attach, since the flag can only be true
    // after ensureContextWrapper has run.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Rejects a second attach to a different activity, because the existing wrapper and the
    // injected members would still belong to the first one.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Views inflated through the returned inflater get a context wrapped together with this
    // fragment, rather than the plain context from the superclass.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
