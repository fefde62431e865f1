/*
 * Injects its concrete fragment at most once per instance, on attach, through the
 * LicenseInReviewFragmentInjector obtained from a lazily built fragment component. On first attach
 * it makes a context wrapper tied to this fragment and then runs injection. Afterwards, getContext
 * and the layout inflater hand out contexts wrapped the same way.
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for ContentFragment2 (the license-in-review fragment) that attaches it to its fragment
 * component and wraps its context, inflater and view model factory.
 */
public abstract class LicenseInReviewHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Set before the injector is called and never reset; the other onAttach overload or any later
   * call therefore skips injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public void injectLicenseInReview() {
    if (!injected) {
      // Throws ClassCastException unless the component implements LicenseInReviewFragmentInjector
      // and the runtime object is a ContentFragment2.
      injected = true;
      ((LicenseInReviewFragmentInjector) generatedComponent()).injectLicenseInReviewFragment(((ContentFragment2) UnsafeCasts.unsafeCast(this)));
    }
  }

  public ContextWrapper contextWrapper;

  /**
   * Fixed when the wrapper is made. When true, getContext returns the wrapper even after the base
   * context becomes null.
   */
  public boolean contextFixDisabled;

  /**
   * Created once in lazyComponentManager. It is volatile so readers outside the lock see either
   * null or a complete manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectLicenseInReview();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the existing wrapper was built for a different activity,
    // since the wrapper and component are kept for good.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectLicenseInReview();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Goes through super.getContext() because the override of getContext calls this method and
      // would recurse while the wrapper is null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment returns null. With it disabled, the first wrapper
    // keeps being returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflater gets its own new wrapper, so inflated views resolve their context through
    // this fragment.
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
        // Inner recheck under the lock, so only the first of any racing threads builds the
        // manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
