/*
 * Prepares CalraNexFragment for injection by wrapping its context and inflater with
 * FragmentComponentManager. It then asks the fragment component, through
 * CalraNexListFragmentInjector, to fill its members. One lazily built component manager backs both
 * generatedComponent and componentManager. The context wrapper is built by whichever of getContext
 * or onAttach first calls initContextWrapper.
 */
package app.photo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import bu.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.injection3.BaseFragment;

/**
 * Base for CalraNexFragment. It supplies a component-backed context and injects members once,
 * on the first attach.
 */
public abstract class HiltCalraNexListFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once and then returned by every getContext call that gets past the null check.
     */
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * volatile so readers outside the lock see a fully constructed manager once the field is
     * non-null.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is read only alongside the first wrapper, so later changes to it have
            // no effect.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Without a base context this returns null unless the context fix is disabled.
    @Override
    public Context getContext() {
        // Returns null while super.getContext() is null, unless the fix is disabled, in which case
        // the wrapper is built and returned anyway.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component-backed context instead of the
        // plain one from the superclass.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;

        // With no wrapper yet this always passes. After that, attaching to a different activity
        // than the wrapper's throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    // Members are injected only on the first attach.
    public void injectOnce() {
        // The flag flips before the component call, so a second onAttach during the same attach
        // does not inject again.
        if (!injected) {
            injected = true;
            ((CalraNexListFragmentInjector) generatedComponent()).injectCalraNexListFragment((CalraNexFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so the first call here also creates it.
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock keeps a thread that waited on the lock
                // from replacing a manager another thread just built.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's default factory to
        // DefaultViewModelFactories.getFragmentFactory and returns the factory it builds.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
