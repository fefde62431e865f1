/*
 * Adds Hilt field injection to a bottom-sheet dialog fragment. Attaching runs ensureContextWrapper
 * and then inject, so the wrapped context and the get-context flag exist before the component is
 * asked to inject this fragment. The component manager is built lazily under double-checked
 * locking and is then reused by generatedComponent and componentManager. getContext and
 * onGetLayoutInflater return contexts wrapped around this fragment, so lookups made through them
 * reach the same component.
 */
package app.res3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltPremiumDriverWorkBottomFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in lazyComponentManager never sees a half-built
     * manager published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Set before the injector runs and never cleared, so a later attach does not inject again.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Built on the first attach or the first getContext call and then kept; onAttach(Activity)
     * compares its activity with the one being attached.
     */
    public ContextWrapper contextWrapper;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PremiumDriverWorkBottomFragmentInjector) generatedComponent()).injectPremiumDriverWorkBottomFragment((DriverFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity fails this check with the message shown.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null: with the fix on (flag false) this returns
        // null, and otherwise it returns the wrapper kept from the last attach. If the fragment
        // was never attached, the flag is still false, so this returns null.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory and this fragment to bu.a_2.getFragmentFactory and
        // returns its result unchanged.
        return bu.a_2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
