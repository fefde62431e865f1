/*
 * Binds the highway mode background layout, a ConstraintLayout holding a close control and an
 * image. inflate builds the layout from its resource and hands it to bind, which finds both
 * children by id or throws, naming the first one that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.LayoutRes;
import app.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class HighwayModeBgBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * This field is typed only as View, so any view class may carry the close id.
     */
    public final View closeBtn;

    public final AppCompatImageView img;

    public HighwayModeBgBinding(ConstraintLayout root, View closeBtn, AppCompatImageView img) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.img = img;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HighwayModeBgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout parameters, while
        // the actual adding is left to the next line. When attachToParent is true, parent must not
        // be null.
        final View root = inflater.inflate(LayoutRes.view_highway_mode_bg, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static HighwayModeBgBinding bind(View view) {
        int id;
        missingId:
        {
            id = ResourceIds.highway_mode_bg_close_btn;
            View closeBtn = view.findViewById(id);
            if (closeBtn == null) break missingId;
            id = ResourceIds.highway_mode_bg_img;
            AppCompatImageView img = view.findViewById(id);
            if (img == null) break missingId;
            return new HighwayModeBgBinding((ConstraintLayout) view, closeBtn, img);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
