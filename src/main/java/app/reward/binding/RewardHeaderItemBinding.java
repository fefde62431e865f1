/*
 * Binds the reward header row layout to typed fields: a LinearLayout root holding a badge image
 * and a title text. inflate builds the view, and bind checks that both children exist before
 * creating the binding.
 */
package app.reward.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.LayoutIds;
import app.resource.ResourceIds;

public final class RewardHeaderItemBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView rewardBadge;
    public final LinearLayout rootLayout;
    public final TextView rewardTitle;

    public RewardHeaderItemBinding(LinearLayout rootLayout, ImageView rewardBadge, TextView rewardTitle) {
        this.rootLayout = rootLayout;
        this.rewardBadge = rewardBadge;
        this.rewardTitle = rewardTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static RewardHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RewardHeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the inflated row, not viewGroup, is returned to bind.
        // Layout params still come from viewGroup when it is non-null.
        View view = layoutInflater.inflate(LayoutIds.reward_header_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * The badge is looked up first, so if both children are missing the exception names
     * reward_badge. A root that is not a LinearLayout fails its cast with ClassCastException only
     * after both children are found.
     */
    public static RewardHeaderItemBinding bind(View view) {
        int id = ResourceIds.reward_badge;
        ImageView rewardBadge = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (rewardBadge != null) {
            id = ResourceIds.reward_title;
            TextView rewardTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rewardTitle != null) {
                return new RewardHeaderItemBinding((LinearLayout) view, rewardBadge, rewardTitle);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
