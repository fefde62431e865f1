/*
 * Makes a fragment take part in dependency injection. When attached, it wraps the host context
 * with a FragmentComponentManager and has that manager's component inject it through
 * AccountBankSelectFragmentInjector. The manager is created lazily under a lock, and
 * generatedComponent, componentManager and inject all use it. getContext returns the cached
 * contextWrapper, which also binds the fragment to a single activity. The injected flag limits
 * injection to once per instance.
 */
package app.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import app.injection3.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import bu.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAccountBankSelectFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    // Context wrapped with this fragment's component manager, created on attach.
    public ContextWrapper contextWrapper;

    // Tracks whether this fragment has been injected.
    public boolean injected = false;

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    @SuppressWarnings("deprecation")
    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, the new activity must be the one it was built from; a
        // different activity fails this check with the given message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        // If the base onAttach(Context) also calls onAttach(Activity), both overloads run for one
        // attach, and the wrapper null check and the injected flag turn the second pass into a
        // no-op.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public Context getContext() {
        // contextFixDisabled stays false until initContextWrapper runs, so a missing base context
        // returns null; with the flag true, the cached wrapper comes back even when no base
        // context exists.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public final void initContextWrapper() {
        // The body runs only while contextWrapper is null, so the wrapper and the flag keep the
        // values of the first call across later attaches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first means a nested call to inject while injection is running
            // returns at once.
            injected = true;

            ((AccountBankSelectFragmentInjector) generatedComponent())
                    .injectAccountBankSelectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    // Lazily creates the component manager once.
    public final FragmentComponentManager getComponentManager() {
        // The first read avoids the lock after creation, and the recheck inside the lock keeps two
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public boolean contextFixDisabled;

    /**
     * volatile ensures a thread that reads a non-null value sees a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
}
