/*
 * Binds the phone-number verification fragment to a Hilt fragment component. On attach it wraps
 * the host context once, creates the FragmentComponentManager lazily, and asks the component to
 * inject the concrete fragment at most once. getContext and onGetLayoutInflater expose the wrapped
 * context, so views and lookups see it rather than the raw host. The wrapper, its fix flag, the
 * manager and the injected flag are shared state that onAttach must set up before injected members
 * are used.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;

import com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import viewmodels.FragmentViewModelFactory;

public abstract class HiltPhoneNumberVerificationFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; while false, getContext reports null
     * whenever the host context is null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked read in lazyComponentManager never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance = null;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the inject call, so repeated attach callbacks inject only once.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((PhoneNumberVerificationComponent) generatedComponent()).injectPhoneNumberVerificationFragment((PhoneNumberVerificationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so an unattached fragment yields null
        // instead of wrapping a null context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Runs after super.onAttach and the wrapper; both onAttach overloads can fire for one
        // attach, and the injected flag keeps injection to one call.
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment reattached to a different activity than the one behind its cached wrapper
        // fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNecessary();
    }
}
