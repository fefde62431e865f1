package app.rating;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import bu.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of the rating dialog fragment.
 *
 * <p>Wraps the fragment context in {@link #contextWrapper}, provides the generated component and
 * injects the fragment when it is attached.
 */
public abstract
class RatingDialogFragmentBase extends DialogFragment implements  GeneratedComponentManager  {
  /**
   * Volatile so the double-checked read in getComponentManager never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Null until the fragment first has a context; once created it is kept for later attaches too.
   */
  public ContextWrapper contextWrapper;

  public boolean isGetContextFixDisabled;
  /**
   * Shared by both onAttach overloads, so the fragment is injected only once.
   */
  public boolean isInjected = false;
  public RatingDialogFragmentBase() {
  }

  /** Lazily creates {@link #contextWrapper} if it hasn't been initialized yet. */
  public final void injectIfNecessary() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper and kept for the fragment's lifetime.
      isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /*
   * Returns null while the fragment has no context, unless the get-context fix is disabled.
   */
  @Override
  public Context getContext() {
    if ((super.getContext() == null) && !isGetContextFixDisabled) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt view models be created with injected dependencies; others fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Inject as early as possible, but after the base class initialization when context is
    // initialized (eg the super.onAttach() call).
    injectIfNecessary();
    injectInternal();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Inject as early as possible, but after the base class initialization when activity is
    // initialized (eg the super.onAttach(Activity) call).
    ContextWrapper wrapperContext = contextWrapper;
    // component should not be initialized from a different context.
    Preconditions.checkState(
         (wrapperContext == null)
            || (FragmentComponentManager.findActivity(wrapperContext) == activity),
       "onAttach called multiple times with different Context! Hilt Fragments"
           + " should not be retained.");
    injectIfNecessary();
    injectInternal();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that also resolves through the fragment's
    // component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void injectInternal() {
    if (isInjected) {
      return;
    }
    // Set before injecting so a nested call during injection returns early.
    isInjected = true;

    ((RatingDialogFragmentComponent) generatedComponent())
        .injectRatingDialogFragment(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }
}
