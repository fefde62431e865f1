/*
 * Binds the fragment_crop layout to a typed object holding seven views: the app bar, the toolbar,
 * a crop guide text, a FrameLayout content area, the CropImageView cropper, and confirm and
 * re-capture buttons. The constructor only stores views that the concrete subclass locates. The
 * public inflate and bind overloads add DataBindingUtil.getDefaultComponent() and call their
 * deprecated twins. The twins pass LayoutIds.fragment_crop to ViewDataBinding, which inflates or
 * wraps the view and returns the concrete binding.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.camera3.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class FragmentCropBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnReCapture;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final TextView cropGuide;

    /**
     * Typed as CropImageView, so the layout's cropper view must be of that class or the subclass's
     * cast fails.
     */
    @NonNull
    public final CropImageView cropper;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Views arrive in this fixed argument order, and the subclass must pass each one in its
     * matching position.
     */
    public FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, Button btnConfirm, Button btnReCapture, FrameLayout content,
            TextView cropGuide, CropImageView cropper, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnConfirm = btnConfirm;
        this.btnReCapture = btnReCapture;
        this.content = content;
        this.cropGuide = cropGuide;
        this.cropper = cropper;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCropBinding bind(@NonNull View view) {
        // view must be the root of an already inflated fragment_crop layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_crop, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_crop, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for LayoutIds.fragment_crop being a
        // FragmentCropBinding.
        return (FragmentCropBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_crop);
    }
}
