/*
 * Base class that lets DocumentLicenseFragment receive Hilt injection. Attaching wraps the host
 * context once, then injects through the lazily built fragment component cast to
 * DocumentLicenseFragmentComponent. getContext and onGetLayoutInflater return component-wrapped
 * contexts, and view models come from the factory bu.a_2 returns.
 */
package app.driver.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.injection3.BaseFragment;
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltDocumentLicenseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  /**
   * Taken from the Hilt flag when the wrapper is first built; until then it is false.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection, since onAttach(Context) may invoke onAttach(Activity) and both
   * call inject.
   */
  public boolean injected = false;

  /**
   * Runs its body only while componentContext is null, so later hosts do not replace the first
   * wrapper.
   */
  public final void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Injects this fragment once through the generated component.
  public void inject() {
    if (!injected) {
      // Set ahead of the component call, so a failed injection is never retried. The cast throws
      // unless the object really is a DocumentLicenseFragment.
      injected = true;
      ((DocumentLicenseFragmentComponent) generatedComponent()).injectDocumentLicenseFragment((DocumentLicenseFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Rejects an attach to a different activity, since the stored wrapper and injected members
    // came from the first one; the same activity passes.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands this fragment and the superclass factory to bu.a_2 and uses the factory it returns.
    return bu.a_2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }
}
