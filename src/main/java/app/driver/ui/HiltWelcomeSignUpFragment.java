/*
 * Connects the welcome sign-up fragment to its Hilt fragment component. Attaching wraps the host
 * context and injects the fragment once through WelcomeSignUpFragmentComponent. Its
 * FragmentComponentManager is created on first use and returned by both generatedComponent and
 * componentManager(). getContext and onGetLayoutInflater supply contexts wrapped around that
 * component. inject casts this to WelcomeSignUpFragment.
 */
package app.driver.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.factory.FragmentViewModelFactory;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.injection3.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltWelcomeSignUpFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   public volatile FragmentComponentManager componentManager;
   /**
    * Starts false and flips on the first inject(). Since both onAttach overloads call inject(),
    * this keeps injection to one run per instance.
    */
   public boolean componentRetrieved;
   public final Object componentLock;
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;

   public HiltWelcomeSignUpFragment() {
      this.componentManager = null;
      this.componentLock = new Object();
      this.componentRetrieved = false;
   }

   /**
    * The null check makes this idempotent: the wrapper and the get-context fix flag are captured
    * from the first available super context only.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      if (!this.componentRetrieved) {
         this.componentRetrieved = true;
         ((WelcomeSignUpFragmentComponent)this.generatedComponent()).injectWelcomeSignUpFragment((WelcomeSignUpFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
      return this.getComponentManager();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Example: before any attach, super context is null and the flag is false, so null is
      // returned. After detach with the fix disabled, the previously cached wrapper comes back
      // instead.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FragmentViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }

   /**
    * The manager is created at most once: the unsynchronized check serves the common case, and the
    * locked recheck settles a race between threads.
    */
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // Rejects a second attach to a different activity, so a wrapper and component bound to one
      // activity are never reused with another.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }
}
