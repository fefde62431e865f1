/*
 * Wraps the speed layout, whose only required child is the speed_meter text view; inflate and bind
 * follow the same inflate-detached, optionally attach, then bind pattern as the other bindings
 * here.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisavik.lorvilia.ui.view.KNTextView;

import app.LayoutRes;
import app.ResourceIds;

public final class SpeedBinding
        implements ViewBinding {
    public final
    ConstraintLayout root;

    public final
    KNTextView speed;

    public
    SpeedBinding(ConstraintLayout root, KNTextView speed) {
        this.root = root;
        this.speed = speed;
    }

    public static
    SpeedBinding bind(View rootView) {
        int id = ResourceIds.speed_meter;
        // Held as View until after the null test so that absence raises the NullPointerException
        // with the id's name, while a wrong class raises ClassCastException at the return.
        View speedView = rootView.findViewById(id);
        if (speedView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new SpeedBinding((ConstraintLayout) rootView, (KNTextView) speedView);
    }

    public static
    SpeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutRes.view_speed, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public
    ConstraintLayout getRoot() {
        return this.root;
    }
}
