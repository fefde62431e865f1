/*
 * Binds the yugo info popup. Its ConstraintLayout root holds text views for title, description,
 * start time and end time, an icon, a poweredByLogo image and a btnClose text control. inflate
 * builds view_yugo_info and passes the root to bind, which checks each required id in a fixed
 * order and stops at the first one absent. A NullPointerException carrying that id's resource name
 * is thrown instead of returning a partial binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.LayoutRes;
import app.ResourceIds;

import com.brisavik.lorvilia.ui.view.KNTextView;

import androidx.viewbinding.ViewBinding;

public final class YugoInfoBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final KNTextView btnClose;

    public final KNTextView description;

    public final KNTextView endTime;

    public final AppCompatImageView icon;

    public final AppCompatImageView poweredByLogo;

    public final KNTextView startTime;

    public final KNTextView title;

    /**
     * Arguments are stored as given, with no checks; the parameter order is the same one bind uses
     * when it calls this constructor.
     */
    public YugoInfoBinding(ConstraintLayout root, KNTextView btnClose, KNTextView description, KNTextView endTime, AppCompatImageView icon, AppCompatImageView poweredByLogo, KNTextView startTime, KNTextView title) {
        this.root = root;
        this.btnClose = btnClose;
        this.description = description;
        this.endTime = endTime;
        this.icon = icon;
        this.poweredByLogo = poweredByLogo;
        this.startTime = startTime;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static YugoInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(LayoutRes.view_yugo_info, parent, false);
        // parent is touched only when attachToParent is true, so a null parent is accepted
        // otherwise.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static YugoInfoBinding bind(View view) {
        int id;
        missingId:
        {
            // btnClose is looked up first, so a layout missing both it and title reports btnClose.
            id = ResourceIds.yugo_info_btn_close;
            KNTextView btnClose = view.findViewById(id);
            if (btnClose == null) break missingId;
            id = ResourceIds.yugo_info_btn_constraint_layout;
            ConstraintLayout btnConstraintLayout = view.findViewById(id);
            if (btnConstraintLayout == null) break missingId;
            id = ResourceIds.yugo_info_description;
            KNTextView description = view.findViewById(id);
            if (description == null) break missingId;
            id = ResourceIds.yugo_info_end_time;
            KNTextView endTime = view.findViewById(id);
            if (endTime == null) break missingId;
            id = ResourceIds.yugo_info_icon;
            AppCompatImageView icon = view.findViewById(id);
            if (icon == null) break missingId;
            id = ResourceIds.yugo_info_powered_by_logo;
            AppCompatImageView poweredByLogo = view.findViewById(id);
            if (poweredByLogo == null) break missingId;
            // startTime is searched after endTime; this order decides which name appears when
            // several children are missing.
            id = ResourceIds.yugo_info_start_time;
            KNTextView startTime = view.findViewById(id);
            if (startTime == null) break missingId;
            id = ResourceIds.yugo_info_title;
            KNTextView title = view.findViewById(id);
            if (title == null) break missingId;
            return new YugoInfoBinding((ConstraintLayout) view, btnClose, description, endTime, icon, poweredByLogo, startTime, title);
        }
        // This line is reached only by a break. id still holds the id of the failed lookup, for
        // example yugo_info_title when only the title is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
