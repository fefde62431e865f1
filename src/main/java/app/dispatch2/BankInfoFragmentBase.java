/*
 * Base for a Hilt-injected fragment. It builds one FragmentComponentManager on first use and
 * exposes that manager's component. Both onAttach overloads create the context wrapper before
 * injecting. Because of the injected flag, only the first attach actually injects. getContext and
 * onGetLayoutInflater hand out contexts wrapped through FragmentComponentManager, and the default
 * ViewModel factory is routed through DefaultViewModelFactories.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment;

import app.injection3.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import bu.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BankInfoFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in lazyComponentManager sees a fully built manager written
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read from FragmentGetContextFix when the wrapper is created. While it is false, getContext
   * returns null whenever the base fragment has no context.
   */
  public boolean disableGetContextFix;

  // Marks if fragment injection has happened or not.
  public boolean injected = false;
  /**
   * Created once and never cleared, so a later attach reuses it.
   */
  public ContextWrapper componentContextWrapper;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  /** Creates the component manager once, with double-checked locking. */
  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(/* fragment= */ this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // With the flag false, a fragment without a base context yields null rather than the cached
    // wrapper. With it true, execution continues to ensureContextWrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  public final void ensureContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Read only on the call that creates the wrapper, so the flag stays fixed from then on.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentWrapper = componentContextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise the check
    // fails with this message.
    Preconditions.checkState(
        componentWrapper == null || FragmentComponentManager.findActivity(componentWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();

    injectFragmentIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragmentIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Delegate the inflater creation to the base class which can create and set up the correct
    // inflater, and then wrap it in a special inflater which will provide the correct themed
    // Context.
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);

    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, /* fragment= */ this)
    );
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
  }

  /** Injects Fragment by generated Hilt code. */

  public void injectFragmentIfNeeded() {
    if (!injected) {
      // Set before the inject call, so whichever onAttach overload runs first injects and the
      // other finds the flag already set.
      injected = true;
      ( (BankInfoFragmentComponent) generatedComponent()).injectBankInfoFragment( (BankAccountFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
