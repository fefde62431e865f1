package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Fragment base that builds its component lazily and injects itself exactly once, on the first
 * onAttach.
 */
public abstract class AwakeningFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Context wrapper backed by this fragment's Hilt component, created on first attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, {@link #getContext()} returns the wrapper even while the fragment is detached.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Lazily created component manager, guarded by {@link #componentManagerLock}.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * A dedicated final lock object, so outside code synchronizing on the fragment cannot block
   * component creation.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before injection starts. If the injection call throws, later attaches will not retry it.
   */
  public boolean injected = false;

  /**
   * Creates the context wrapper once and reads the getContext fix flag.
   */
  public final void ensureContextWrapper() {
    // The wrapper and the fix flag are both fixed on first creation. A later attach to another
    // context keeps the original wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking. This works only because componentManager is volatile, and it creates
    // at most one manager per fragment.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public Context getContext() {
    // While detached, returns null unless the fix is disabled, in which case the existing or newly
    // built wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Flagged before calling into the component, so a re-entrant attach during injection does
      // not inject twice.
      injected = true;
      ((BonjourAwakeningFragmentComponent) generatedComponent()).injectBonjourAwakeningFragment((HomeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Sets up the context wrapper and injects the fragment once.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  /**
   * Wraps the inflater's context so views can reach the fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper on every call around the inflater. Views inflated here can then resolve
    // this fragment's component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Sets up the context wrapper and injects the fragment once.
   */
  @Override
  public void onAttach(Activity activity) {
    // Unlike onAttach(Context), this overload verifies that an existing wrapper belongs to the
    // same activity, and fails fast otherwise.
    super.onAttach(activity);
    // An existing wrapper must belong to the same activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return bu.a_2.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
