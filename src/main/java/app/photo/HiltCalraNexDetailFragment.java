/*
 * Base for PhotoDetailFragment that wraps its context and layout inflater with
 * FragmentComponentManager and fills its members from the fragment component. The component
 * manager is built lazily under a lock and the context wrapper on first need. Injection runs once,
 * from whichever onAttach overload comes first.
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

public abstract class HiltCalraNexDetailFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by initContextWrapper and reused for every later getContext call.
     */
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * volatile so the unlocked null check in getComponentManager sees a fully built manager;
     * componentManagerLock guards its creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first built, so later changes to it are
            // not seen.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Without a base context this returns null unless the context fix is disabled.
    @Override
    public Context getContext() {
        // While the fragment has no host, super.getContext() is null. With the fix enabled this
        // returns null rather than a wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater means views it creates receive the component-backed context rather
        // than the host's own.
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

        // Passes on first attach, when wrapper is null. On a later attach it passes only if the
        // wrapper's activity is this same activity; otherwise checkState throws
        // IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    // Members are injected only on the first attach.
    public void injectOnce() {
        // injected is set before the component call, so if both onAttach overloads run for one
        // attach, the second finds it true and skips.
        if (!injected) {
            injected = true;
            ((CalraNexDetailFragmentInjector) generatedComponent()).injectCalraNexDetailFragment((PhotoDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        // The lock is taken only while the manager is still null. The inner check stops two
        // threads that both passed the outer check from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
