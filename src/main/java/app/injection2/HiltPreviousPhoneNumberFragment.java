/*
 * Base for PreviousPhoneNumberFragment that hooks injection into attachment. On attach it wraps
 * the host context a single time and then has the component, reached through a lazily built
 * FragmentComponentManager, inject the concrete fragment once. The same wrapper is what getContext
 * returns, layout inflation goes through a per-call wrapper around this fragment, and ViewModel
 * lookups default to a factory from FragmentViewModelFactory. The wrapper and the injected flag
 * live for the whole instance and are never cleared.
 */
package app.injection2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import viewmodels.FragmentViewModelFactory;

public abstract class HiltPreviousPhoneNumberFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getGeneratedComponentManager().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return getGeneratedComponentManager();
    }

    /**
     * Both null checks are needed: the outer one avoids locking once the volatile field is set,
     * and the inner one stops two racing callers from each creating a manager.
     */
    public final FragmentComponentManager getGeneratedComponentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    public final void initContextWrapper() {
        // Wraps the host context once so that it resolves through this fragment's component.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Since contextFixDisabled is only written alongside the wrapper, a fragment whose host
        // context is gone returns null unless the flag came back true, in which case the stale
        // wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Compares the activity behind the existing wrapper with the new one; a different activity
        // fails the check with an IllegalStateException because the wrapper would otherwise keep
        // pointing at the old host.
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater here, not the stored context wrapper, gives each inflation a
        // context tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // The flag is flipped before the call so repeated attaches inject once; this instance
            // must actually be a PreviousPhoneNumberFragment and the component must implement
            // PreviousPhoneNumberFragmentComponent, or a cast fails.
            injected = true;
            ((PreviousPhoneNumberFragmentComponent) generatedComponent()).injectPreviousPhoneNumberFragment((PreviousPhoneNumberFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory
    getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
