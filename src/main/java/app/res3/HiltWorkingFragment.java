/*
 * Gives the base fragment behind WorkingFragment Hilt field injection. On either onAttach overload
 * it first builds the context wrapper and records the get-context flag, then calls inject, which
 * casts the lazily built component to WorkingFragmentInjector and injects this instance. Both the
 * component manager and the wrapper are created once and reused. Contexts and inflaters handed out
 * by this class wrap this fragment, so they resolve through its component.
 */
package app.res3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import com.kakao.wheel.driver.userinterface.callflow.work.WorkingFragment;

public abstract class HiltWorkingFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile because lazyComponentManager reads it outside the lock; the second null check
     * inside the lock stops two threads from each creating a manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    /**
     * Captured together with the wrapper; when it stays false, getContext returns null once the
     * fragment has no host context.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Flipped to true before injection starts, so repeated attaches or re-entrant calls inject at
     * most once per instance.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((WorkingFragmentInjector) generatedComponent()).injectWorkingFragment((WorkingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Blocks reuse across activities: with an existing wrapper, the activity found in it must
        // be the same object as the new one; on the first attach the wrapper is null and the check
        // passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Example: a detached fragment with the fix enabled gets null here instead of a wrapper
        // whose base context is gone.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the superclass inflater's context so that views inflated for this fragment see its
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory returned is whatever bu.a_2.getFragmentFactory gives for this
        // fragment and the superclass factory.
        return bu.a_2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
