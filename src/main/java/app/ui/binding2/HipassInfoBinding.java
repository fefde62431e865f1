/*
 * Binds the hipass info layout: a ConstraintLayout root plus a lane code view found by id. inflate
 * creates the layout under an optional parent and then calls bind, which either returns the pair
 * or throws a NullPointerException naming the missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.LayoutRes;
import app.ResourceIds;

import com.brisavik.lorvilia.ui.view.KNHipassLaneCodeView;

import androidx.viewbinding.ViewBinding;

public final class HipassInfoBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final KNHipassLaneCodeView code;

    public HipassInfoBinding(ConstraintLayout root, KNHipassLaneCodeView code) {
        this.root = root;
        this.code = code;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HipassInfoBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent,
                                            boolean attachToParent) {
        // parent may be null when attachToParent is false. In that case the XML layout parameters
        // of the inflated root are not applied.
        final View root = inflater.inflate(LayoutRes.view_hipass_info, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static HipassInfoBinding bind(View view) {
        int id;
        missingId:
        {
            id = ResourceIds.hipass_info_code;
            KNHipassLaneCodeView code = view.findViewById(id);
            if (code == null) break missingId;
            // Casting the passed view assumes the layout root is a ConstraintLayout; any other
            // root type throws ClassCastException.
            return new HipassInfoBinding((ConstraintLayout) view, code);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
