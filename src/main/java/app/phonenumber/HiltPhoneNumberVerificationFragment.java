/*
 * Base fragment that connects the phone number verification screen to Hilt. Attaching calls super
 * first, then wraps the host context in a component-aware ContextWrapper. It then injects the
 * fragment once, as PhoneNumberVerificationFragment, through
 * PhoneNumberVerificationFragmentComponent. The FragmentComponentManager behind the component is
 * built lazily on first use and shared by every later call. getContext, the layout inflater and
 * the view model factory all route through these Hilt wrappers.
 */
package app.phonenumber;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import hiltlifecycle.FragmentViewModelFactory;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment;

public abstract class HiltPhoneNumberVerificationFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    /**
     * Captured only when componentContext is first built. Before that it is false, and getContext
     * yields null while the superclass has no context.
     */
    public boolean isGetContextFixDisabled;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before injecting, so the two onAttach overloads, or a repeated attach, inject at
     * most once. An exception thrown during injection is not retried.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper, from the context that super.onAttach has
            // just set. A later attach reuses it unchanged.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PhoneNumberVerificationFragmentComponent) generatedComponent()).injectPhoneNumberVerificationFragment((PhoneNumberVerificationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before any attach, the flag is false and super has no context, so the result is
        // null. After a detach with the flag true, the cached wrapper is returned instead.
        if (super.getContext() == null && !this.isGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to FragmentViewModelFactory, which returns the factory used
        // for this fragment's view models.
        return FragmentViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Gives the inflater a context wrapped around this fragment, so inflated views reach its
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    // The lock plus this repeated null test make sure only one manager is created
                    // when several threads race. The volatile field publishes it.
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This guards against reattaching to a different activity: an existing wrapper must
        // resolve to this same activity, otherwise checkState fails.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
