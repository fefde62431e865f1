/*
 * Base fragment that links a fragment to its Hilt component. A lazily built component manager
 * supplies the generated component. On attach, the fragment wraps its host context through that
 * manager and injects itself once through LicenseNumberFragmentComponent. getContext and
 * onGetLayoutInflater return wrapped versions, so code and inflated views inside the fragment see
 * the component-aware context.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import hiltlifecycle.FragmentViewModelFactory;

public abstract class LicenseNumberFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    // Fragment context wrapped by the component manager; created on first use.
    public ContextWrapper contextWrapper;

    // Whether the getContext() fix is disabled for this fragment.
    public boolean getContextFixDisabled;

    // Created lazily under componentManagerLock.
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * Guards injectFragment so that both onAttach overloads, and repeated attaches, inject only
     * once.
     */
    public boolean injected = false;

    /**
     * Does its work once: later calls find a non-null wrapper and keep the first context and flag.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!injected) {
            // Set before the component call, so a reentrant injectFragment during injection does
            // nothing.
            injected = true;
            ((LicenseNumberFragmentComponent) generatedComponent()).injectLicenseNumberFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return componentManagerInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a null base context yields null.
        // Once the host is gone, an existing wrapper is still returned only when the fix is
        // disabled.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the recheck inside the lock stops two threads from each creating one. volatile makes the
        // stored reference visible to other threads.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // On a repeat attach, the existing wrapper must belong to this same activity; otherwise
        // the state check fails with the message below.
        Preconditions.checkState(contextWrapper == null ||
            FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initContextWrapper();
        this.injectFragment();
    }
}
