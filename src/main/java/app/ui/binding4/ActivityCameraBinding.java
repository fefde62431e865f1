/*
 * Binds the activity_camera layout to a typed object that exposes its single
 * FragmentContainerView. The non-deprecated inflate and bind overloads each forward to a
 * deprecated overload and supply DataBindingUtil.getDefaultComponent() as the component. Those
 * deprecated overloads pass LayoutIds.activity_camera to ViewDataBinding, which inflates or wraps
 * the view and returns the concrete binding. Whichever overload a caller picks, the result is the
 * same except for the parent and attach choice.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.camera3.LayoutIds;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The concrete binding calls this with the views it has located. _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view) {
    // view must be the root of a fragment_camera-free, already inflated activity_camera layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_camera, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_camera, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for LayoutIds.activity_camera being an
    // ActivityCameraBinding.
    return (ActivityCameraBinding) ViewDataBinding.bind(component, view, LayoutIds.activity_camera);
  }
}
