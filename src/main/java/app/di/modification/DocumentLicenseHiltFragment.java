/*
 * Provides the base of DocumentLicenseFragment: it creates the fragment's Hilt component lazily
 * and injects the fragment on its first attach. Attaching builds a context wrapper tied to this
 * fragment, then casts the component to DocumentLicenseFragmentInjector to fill fields. From then
 * on, getContext and the layout inflater return contexts wrapped for this fragment.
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
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class DocumentLicenseHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Set before injecting and never reset, so the second onAttach path or any later call skips
   * injection; each instance is injected at most once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public void injectDocumentLicense() {
    if (!injected) {
      // The component has to implement DocumentLicenseFragmentInjector and this object has to be a
      // DocumentLicenseFragment; each checked cast otherwise throws ClassCastException.
      injected = true;
      ((DocumentLicenseFragmentInjector) generatedComponent()).injectDocumentLicenseFragment(((DocumentLicenseFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  public ContextWrapper contextWrapper;

  /**
   * Taken once, with the wrapper. When true, getContext still returns the wrapper after the base
   * context has gone null.
   */
  public boolean contextFixDisabled;

  /**
   * Lazily built a single time in lazyComponentManager. It is volatile so that reads outside the
   * lock never see a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectDocumentLicense();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the existing wrapper belongs to a different activity.
    // Wrapper and component are never rebuilt, so a new host activity cannot be accepted.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectDocumentLicense();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Reads the base context through super, since the overridden getContext would call this
      // method again and loop while contextWrapper is null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix in effect, a detached fragment returns null like any fragment. With it
    // disabled, the first wrapper is returned regardless.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per inflater, so views inflated here resolve their context through this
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
        // Checked again inside the lock, so concurrent first calls create exactly one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
