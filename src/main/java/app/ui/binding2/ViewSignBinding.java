/*
 * Binds the main sign view: a main image, a limit text with its unit inside a limit layout, a
 * speed text, and a nested camera and section panel bound through SignAuxiliaryCameraBinding.
 * inflate creates the layout and calls bind, which first binds the nested panel and then looks up
 * the main children in order.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisavik.lorvilia.ui.view.KNTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewSignBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * This field is a nested binding rather than a view, so the panel's children are reached as
     * signAuxiliary.cameraLayout and so on.
     */
    public final SignAuxiliaryCameraBinding signAuxiliary;

    public final AppCompatImageView mainImage;

    public final KNTextView mainLimit;

    public final ConstraintLayout mainLimitLayout;

    public final KNTextView mainLimitUnit;

    public final KNTextView mainSpeed;

    public ViewSignBinding(ConstraintLayout rootView, SignAuxiliaryCameraBinding signAuxiliary, AppCompatImageView mainImage, KNTextView mainLimit, ConstraintLayout mainLimitLayout, KNTextView mainLimitUnit, KNTextView mainSpeed) {
        this.rootView = rootView;
        this.signAuxiliary = signAuxiliary;
        this.mainImage = mainImage;
        this.mainLimit = mainLimit;
        this.mainLimitLayout = mainLimitLayout;
        this.mainLimitUnit = mainLimitUnit;
        this.mainSpeed = mainSpeed;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * As in the other bindings, the view is inflated unattached and added to parent only on
     * request, so the returned root is the inflated layout.
     */
    public static ViewSignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(app.LayoutRes.view_sign, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // Looks up every required child view; the exception names the first id that is missing.
    public static ViewSignBinding bind(View view) {
        int id = app.ResourceIds.sign_auxiliary;
        View signAuxiliaryView = view.findViewById(id);
        // The nested bind runs before any main child is looked up; if the panel lacks one of its
        // own children, its exception escapes here naming the inner id, and the main ids are never
        // checked.
        if (signAuxiliaryView != null) {
            // SignAuxiliaryCameraBinding.bind casts signAuxiliaryView to ConstraintLayout, so the
            // sign_auxiliary view must be one.
            SignAuxiliaryCameraBinding signAuxiliary = SignAuxiliaryCameraBinding.bind(signAuxiliaryView);
            id = app.ResourceIds.sign_main_img;
            AppCompatImageView mainImage = (AppCompatImageView) view.findViewById(id);
            if (mainImage != null) {
                id = app.ResourceIds.sign_main_limit;
                KNTextView mainLimit = (KNTextView) view.findViewById(id);
                if (mainLimit != null) {
                    id = app.ResourceIds.sign_main_limit_layout;
                    ConstraintLayout mainLimitLayout = (ConstraintLayout) view.findViewById(id);
                    if (mainLimitLayout != null) {
                        id = app.ResourceIds.sign_main_limit_unit;
                        KNTextView mainLimitUnit = (KNTextView) view.findViewById(id);
                        if (mainLimitUnit != null) {
                            id = app.ResourceIds.sign_main_speed;
                            KNTextView mainSpeed = (KNTextView) view.findViewById(id);
                            if (mainSpeed != null) {
                                return new ViewSignBinding((ConstraintLayout) view, signAuxiliary, mainImage, mainLimit, mainLimitLayout, mainLimitUnit, mainSpeed);
                            }
                        }
                    }
                }
            }
        }
        // id holds sign_auxiliary only when that child itself is absent; otherwise it names the
        // first missing main child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
