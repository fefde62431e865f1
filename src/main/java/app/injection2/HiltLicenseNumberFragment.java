/*
 * Base for PreviousPhoneNumberFragment's sibling LicenseNumberFragment that ties dependency
 * injection to the fragment lifecycle. Either onAttach overload wraps the host context once and
 * then asks the fragment component to inject the concrete fragment, at most once per instance. The
 * component comes from a FragmentComponentManager that is created lazily and shared by
 * generatedComponent and componentManager. getContext and onGetLayoutInflater hand out contexts
 * wrapped around this fragment, and the default ViewModel factory is routed through
 * FragmentViewModelFactory.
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

public abstract class HiltLicenseNumberFragment extends BaseFragment implements GeneratedComponentManager<Object> {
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
     * Double-checked locking on the volatile field: concurrent first calls share one manager, and
     * later calls skip the lock.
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
        // contextFixDisabled is only set together with the wrapper, so a detached fragment gets
        // null unless the flag was read as true, in which case the wrapper from the earlier attach
        // keeps being returned.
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
        // The wrapper is built once and never reset, so reattaching to a different activity throws
        // here rather than leaving the fragment tied to the old one; onAttach(Context) makes no
        // such check.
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
        // A new wrapper is built on every call, so views inflated with the returned inflater use a
        // context tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Set before injecting so a second attach through either overload skips injection; the
            // concrete class must be LicenseNumberFragment, or the cast throws ClassCastException.
            injected = true;
            ((LicenseNumberFragmentComponent) generatedComponent()).injectLicenseNumberFragment((LicenseNumberFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory
    getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
