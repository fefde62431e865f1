/*
 * Lets a fragment subclass inject itself through Hilt once it attaches. The first attach wraps the
 * base context and notes the get-context flag. inject then runs the component from a lazily built
 * FragmentComponentManager, cast to WaitingFragmentComponent, no more than once. The wrapper is
 * handed out by getContext, and the layout inflater and view model factory also pass through Hilt
 * helpers.
 */
package app.driver.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bu.FragmentViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.injection3.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class WaitingFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
   /**
    * Built on demand by fragmentComponentManager. volatile lets the unlocked null check see a
    * fully constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   public ContextWrapper contextWrapper;
   /**
    * Stays false until ensureContextWrapper runs, so a fragment that was never attached reports a
    * null context.
    */
   public boolean fragmentGetContextFixDisabled;
   public boolean injected;

   public WaitingFragmentBase() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Guarded by the null check, so re-attaching keeps the first wrapper, whose activity
         // onAttach compares against the new one.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager fragmentComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
      return this.fragmentComponentManager();
   }

   @Override
   public final Object generatedComponent() {
      return this.fragmentComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null only when there is no base context and the flag is false. Otherwise it builds
      // the wrapper if missing and returns it.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the superclass's default factory and this fragment to
      // FragmentViewModelFactory.getFragmentFactory and returns its result.
      return FragmentViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set ahead of the component call, so injection cannot repeat. WaitingFragmentComponent's
         // method takes a WaitingFragment, so unsafeCast only succeeds when this instance is one.
         this.injected = true;
         ((WaitingFragmentComponent) this.generatedComponent()).injectDocumentWaitingFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // Passes when no wrapper exists yet or its activity is the one being attached. Otherwise
      // checkState throws, because the wrapper would point at the old activity.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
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
}
