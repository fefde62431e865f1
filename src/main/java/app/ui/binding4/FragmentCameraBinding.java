/*
 * Binds the fragment_camera layout to a typed object holding eleven of its views: the app bar and
 * toolbar, the PreviewView finder, an overlay view, two images, two text messages and three image
 * buttons. The constructor only stores the views passed in; the concrete subclass is what locates
 * them. Each public inflate or bind overload forwards to a deprecated twin and adds
 * DataBindingUtil.getDefaultComponent(). The twins give LayoutIds.fragment_camera to
 * ViewDataBinding, which inflates or wraps the view and returns the concrete binding.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.camera3.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class FragmentCameraBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageButton btnFlash;

    @NonNull
    public final ImageButton btnRotate;

    @NonNull
    public final ImageButton captureButton;

    @NonNull
    public final TextView guideMessage;

    @NonNull
    public final ImageView imgGuide;

    @NonNull
    public final ImageView imgLicense;

    @NonNull
    public final TextView infoMessage;

    /**
     * Typed as a plain View, so callers can use only View methods on it.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final PreviewView viewFinder;

    /**
     * Arguments come in this fixed order, which is not the order of the views in the layout. The
     * subclass must pass each view in its matching position.
     */
    public FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageButton btnFlash, ImageButton btnRotate,
            ImageButton captureButton, TextView guideMessage, ImageView imgGuide,
            ImageView imgLicense, TextView infoMessage, View overlay, Toolbar toolbar,
            PreviewView viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnFlash = btnFlash;
        this.btnRotate = btnRotate;
        this.captureButton = captureButton;
        this.guideMessage = guideMessage;
        this.imgGuide = imgGuide;
        this.imgLicense = imgLicense;
        this.infoMessage = infoMessage;
        this.overlay = overlay;
        this.toolbar = toolbar;
        this.viewFinder = viewFinder;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so no parent layout parameters are applied
        // to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCameraBinding bind(@NonNull View view) {
        // view must be the root of an already inflated fragment_camera layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_camera, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_camera, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for LayoutIds.fragment_camera being a
        // FragmentCameraBinding.
        return (FragmentCameraBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_camera);
    }
}
