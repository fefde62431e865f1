/*
 * Binds the fragment_image_viewer layout to a typed object holding five views: the app bar, the
 * toolbar, an ImageView viewer, and confirm and re-capture buttons. The constructor stores views
 * that the concrete subclass has located. Each public inflate or bind overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated twin. The twins give
 * LayoutIds.fragment_image_viewer to ViewDataBinding, which inflates or wraps the view and returns
 * the concrete binding.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.camera3.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class FragmentImageViewerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnReCapture;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView viewer;

    /**
     * Views arrive in this fixed argument order, and the subclass must pass each one in its
     * matching position.
     */
    public FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, Button btnConfirm, Button btnReCapture, Toolbar toolbar,
            ImageView viewer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnConfirm = btnConfirm;
        this.btnReCapture = btnReCapture;
        this.toolbar = toolbar;
        this.viewer = viewer;
    }

    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageViewerBinding bind(@NonNull View view) {
        // view must be the root of an already inflated fragment_image_viewer layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_image_viewer, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_image_viewer, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for LayoutIds.fragment_image_viewer being a
        // FragmentImageViewerBinding.
        return (FragmentImageViewerBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_image_viewer);
    }
}
