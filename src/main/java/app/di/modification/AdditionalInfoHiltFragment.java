/*
 * Serves as the base of AdditionalInfoFragment: it builds the fragment's Hilt component on demand
 * and injects the fragment once it is attached. Attaching first creates a context wrapper bound to
 * this fragment, then casts the lazily built component to AdditionalInfoFragmentInjector to fill
 * the fragment's fields. After that, getContext and the layout inflater hand out contexts wrapped
 * for this fragment.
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
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AdditionalInfoFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AdditionalInfoHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Set before the injector runs and never reset, so any repeat call, such as from the other
   * onAttach overload, injects nothing more; injection happens at most once per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public void injectAdditionalInfo() {
    if (!injected) {
      // The component must implement AdditionalInfoFragmentInjector and this object must really be
      // an AdditionalInfoFragment, or the checked casts throw ClassCastException.
      injected = true;
      ((AdditionalInfoFragmentInjector) generatedComponent()).injectAdditionalInfoFragment(((AdditionalInfoFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  public ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper. When true, getContext keeps returning the old wrapper
   * even after the base context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Created at most once, by lazyComponentManager. It is volatile so a thread that sees it
   * non-null outside the lock also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectAdditionalInfo();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when an earlier attach built the wrapper for a different
    // activity. The wrapper and component are kept for the life of this instance, so they would
    // point at the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectAdditionalInfo();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() because this class's getContext override calls initContextWrapper.
      // While contextWrapper is still null, that would recurse without end.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix active (flag false) and the fragment detached, this returns null like a plain
    // fragment. With the fix disabled, the earlier wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps each inflater anew, so views inflated for this fragment get a context tied to this
    // fragment rather than to the bare host.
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
        // Second check inside the lock: if two threads both saw null, they enter one at a time and
        // only the first creates the manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
