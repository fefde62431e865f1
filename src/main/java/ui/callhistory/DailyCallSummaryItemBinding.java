/*
 * Holds typed references to the views of one daily call summary row: a LinearLayout root with
 * content and fare text views. inflate builds the view hierarchy and hands it to bind. bind looks
 * up each child by id and throws if any is absent.
 */
package ui.callhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

public final class DailyCallSummaryItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView fare;

    public DailyCallSummaryItemBinding(@NonNull LinearLayout root, @NonNull TextView content,
            @NonNull TextView fare) {
        this.root = root;
        this.content = content;
        this.fare = fare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DailyCallSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyCallSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards. Because of that, parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.daily_call_summary_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyCallSummaryItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break id names the missing view.
        // For example, a missing fare view is reported by the fare resource name.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.fare;
            TextView fare = ViewBindings.findChildViewById(rootView, id);
            if (fare == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new DailyCallSummaryItemBinding((LinearLayout) rootView, content, fare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
