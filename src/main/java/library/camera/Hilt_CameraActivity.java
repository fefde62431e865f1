/*
 * Base activity that gives Hilt a lazily created component manager and holds the injection state.
 * Its constructor registers CameraActivityContextListener, and it routes the default view model
 * factory through FragmentViewModelFactory.
 */
package library.camera;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.camera3.CameraActivityContextListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import factories.FragmentViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A base class for Activities to inherit from that should be injected with Hilt.
 */
public abstract class Hilt_CameraActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked first check in getComponentManagerInternal sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CameraActivity() {
    super();
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    addOnContextAvailableListener(new CameraActivityContextListener(this));
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return getComponentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  // Creates the component manager lazily with double-checked locking.
  public final ActivityComponentManager getComponentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory with this activity through
    // FragmentViewModelFactory.getActivityFactory.
    return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
