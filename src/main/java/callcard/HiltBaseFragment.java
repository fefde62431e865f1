/*
 * Base fragment that lazily creates a Hilt fragment component manager and injects itself on
 * attach. Both onAttach overloads call initContextWrapper before injectOnce, so the component
 * context exists and the get-context flag is read before injection runs. The injected flag then
 * stops a second attach from injecting again. getContext and onGetLayoutInflater both hand out
 * wrappers built by FragmentComponentManager.createContextWrapper with this fragment. Injection
 * goes through NormalBottomCallCardFragmentInjector, so the generated component must implement
 * that interface.
 */
package callcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public HiltBaseFragment() {
        super();
    }

    /**
     * Volatile, so the unlocked first null check in getComponentManager sees a fully built
     * manager. The second check inside the lock stops two threads from each creating one.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();

    public final FragmentComponentManager getComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ContextWrapper componentContext;
    public boolean fragmentGetContextFixDisabled;

    /**
     * Builds the wrapper only once and reads the get-context flag at the same moment, so both stay
     * fixed until the fragment is discarded.
     */
    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // If detached with the fix enabled, this returns null. If the fix is disabled, it falls
        // through and returns the wrapper cached from an earlier attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return bu.a_2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    /**
     * The cast fails at runtime unless the generated component implements
     * NormalBottomCallCardFragmentInjector.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((NormalBottomCallCardFragmentInjector) generatedComponent())
                .injectNormalBottomCallCardFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Wrapping the parent inflater means views inflated by this fragment receive the
        // component-aware context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only to the same activity the existing wrapper was built on.
        // A different activity fails this check before the cached wrapper could be reused.
        dagger.hilt.internal.Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
