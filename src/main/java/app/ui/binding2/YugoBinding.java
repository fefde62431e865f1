/*
 * Binds the yugo layout, a ConstraintLayout root holding one image button. inflate creates the
 * layout and calls bind, which finds the button by id or throws with its resource name.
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

public final class YugoBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView btn;

    public YugoBinding(ConstraintLayout root, AppCompatImageView btn) {
        this.root = root;
        this.btn = btn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static YugoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(LayoutRes.view_yugo, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static YugoBinding bind(View view) {
        final int id = ResourceIds.yugo_btn;
        final AppCompatImageView btn;
        // With only one child to check, no labelled block is needed. The assignment and the null
        // test happen in one expression, and a failure throws directly.
        if ((btn = view.findViewById(id)) == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return new YugoBinding((ConstraintLayout) view, btn);
    }
}
