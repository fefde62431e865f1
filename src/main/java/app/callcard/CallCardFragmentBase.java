/*
 * Base for the call-card fragment that wires it into Hilt/Dagger injection. The first attach
 * builds a context wrapper and injects the fragment once through a lazily created component
 * manager. After that, getContext and onGetLayoutInflater hand out wrapped contexts tied to the
 * same component. Both onAttach overloads run the same init-then-inject steps, and the
 * contextWrapper and injected fields make any repeat a no-op.
 */
package app.callcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class CallCardFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * This flag is set only inside initContextWrapper, together with contextWrapper, so it can be
     * true only once a wrapper exists.
     */
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking. The volatile read skips the lock once the manager is set. The second
     * check under componentLock stops two threads from both creating a manager.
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
        // Throws IllegalStateException when a wrapper already exists for a different activity, for
        // example when the fragment is re-attached to a new host.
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
        // With the flag false, a detached fragment returns null like a plain fragment. With it
        // true, the wrapper from the earlier attach is returned even after detach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public void injectOnce() {
        // The flag is set before injecting, so a second attach callback skips injection. The
        // component must implement CallCardInjector and this object must be a CallCardFragment, or
        // the casts throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((CallCardInjector) generatedComponent()).injectNormalCallCardFragment((CallCardFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the superclass inflater, so views inflated by this fragment see the
        // component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return bu.a_2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
