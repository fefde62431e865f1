/*
 * Base fragment that hooks the phone number input screen into Hilt. Each onAttach overload lets
 * the superclass attach first. It then builds a component-aware ContextWrapper around the host
 * context and runs member injection once, through the lazily created FragmentComponentManager.
 * After that, getContext and onGetLayoutInflater hand out wrapped contexts, and the default view
 * model factory is routed through FragmentViewModelFactory.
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

public abstract class HiltPhoneNumberInputFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    /**
     * Read once, at the same time componentContext is built. It stays false until then, so
     * getContext returns null before any attach.
     */
    public boolean isGetContextFixDisabled;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component call, so a second onAttach, or a retry after an injection that
     * threw, does not inject again.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // Both attach paths call this after super.onAttach, so super.getContext() is the host
            // context here. Later calls keep the first wrapper.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PhoneNumberInputFragmentComponent) generatedComponent()).injectPhoneNumberInputFragment((NavigationIconFragment) UnsafeCasts.unsafeCast(this));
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
        // With the flag false, this returns null whenever the superclass has no context. With it
        // true, a detached fragment still gets the wrapper from its earlier attach.
        if (super.getContext() == null && !this.isGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
        // Wraps the superclass inflater so that the views it inflates get a context wrapped around
        // this fragment.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check runs inside the lock because another thread may have built the
                // manager while this one waited. Because the field is volatile, readers outside
                // the lock see the finished object.
                if (this.generatedComponentManager == null) {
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
        // The first attach passes because the wrapper is still null. A later attach must resolve
        // to the same activity, or checkState fails.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
