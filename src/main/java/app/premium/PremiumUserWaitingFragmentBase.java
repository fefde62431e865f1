/*
 * Base for the premium user-waiting fragment that connects it to Hilt/Dagger injection. Attaching
 * creates a context wrapper once and injects the fragment once through a component manager built
 * on first use. Later calls to getContext and onGetLayoutInflater return contexts wrapped around
 * that component. The contextWrapper and injected fields make repeated attach callbacks harmless,
 * whichever overload runs first.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class PremiumUserWaitingFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Assigned only alongside contextWrapper, so a true value means a wrapper is already present.
     */
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The volatile field plus a re-check inside the lock make sure only one
     * FragmentComponentManager is ever stored, even if several threads race here.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // Fails with IllegalStateException if an earlier wrapper belongs to a different activity
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null while the flag is false. Once it is true, the previously
        // built wrapper keeps being returned after detach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public void injectOnce() {
        // injected is set first, so a second attach does not inject again. The component must
        // implement PremiumUserWaitingInjector and this object must be a UserWaitingFragment, or a
        // ClassCastException follows.
        if (!this.injected) {
            this.injected = true;
            ((PremiumUserWaitingInjector) generatedComponent()).injectPremiumUserWaitingFragment((UserWaitingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get a context wrapped around this fragment's component rather than the
        // plain superclass inflater's context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return bu.a_2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
