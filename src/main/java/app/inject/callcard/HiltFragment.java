/*
 * Lazily builds a per-fragment component manager, wraps the fragment's context and layout inflater
 * with it, and injects the concrete NormalMapCallCardFragment once during attach. getContext and
 * both onAttach overloads go through ensureContextWrapper, which creates the wrapper a single
 * time. injectFragment then casts the component to NormalMapCallCardComponent and this object to
 * the fragment type, so a subclass must be that fragment.
 */
package app.inject.callcard;

import mapcallcard.NormalMapCallCardFragment;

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

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation below hands a fully built manager to other threads
   * without locking on every read.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final FragmentComponentManager getComponentManagerInstance(){
    // Double-checked lazy creation.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  public ContextWrapper contextWrapper;

  /**
   * Read only once, when the wrapper is first created. Until then it is false, so getContext
   * returns null while the fragment is detached.
   */
  public boolean fragmentContextFixDisabled;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Stay detached unless the context fix is disabled.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    // When the fragment is detached and the fix is disabled, this returns the wrapper cached from
    // an earlier attach instead of null.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper that already exists must point at this same activity. A second attach to a
    // different activity fails this check with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  public void injectFragment() {
    // The flag blocks a second injection when both onAttach overloads run for one attach, or when
    // the fragment is attached again.
    if(!injected) {
      injected = true;
      NormalMapCallCardComponent injectorGenerated = (NormalMapCallCardComponent)generatedComponent();
      NormalMapCallCardFragment fragment = UnsafeCasts.unsafeCast(this);
      injectorGenerated.injectNormalMapCallCardFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInstance().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManagerInstance();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated for this fragment get the component-aware context instead of the plain one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
