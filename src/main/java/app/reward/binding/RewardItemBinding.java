/*
 * Binds one reward list item layout to typed fields: a ConstraintLayout root with a contents text,
 * a new-badge image and a title. inflate creates the view, and bind resolves the children in the
 * order contents, new_badge, title before building the binding.
 */
package app.reward.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.LayoutIds;
import app.resource.ResourceIds;

public final class RewardItemBinding implements androidx.viewbinding.ViewBinding {
    public final TextView contents;
    public final ImageView newBadge;
    public final ConstraintLayout rootLayout;
    public final TextView title;

    public RewardItemBinding(ConstraintLayout rootLayout, TextView contents, ImageView newBadge, TextView title) {
        this.rootLayout = rootLayout;
        this.contents = contents;
        this.newBadge = newBadge;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static RewardItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup; the inflated view, not the parent, is
     * always what gets bound.
     */
    public static RewardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(LayoutIds.reward_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * id tracks the ID currently being searched. If title is the only missing child, the chain
     * stops at the third check and the exception names the title ID.
     */
    public static RewardItemBinding bind(View view) {
        int id = ResourceIds.contents;
        TextView contents = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (contents != null) {
            id = ResourceIds.new_badge;
            ImageView newBadge = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (newBadge != null) {
                id = ResourceIds.title;
                TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    return new RewardItemBinding((ConstraintLayout) view, contents, newBadge, title);
                }
            }
        }
        // This is the shared failure path for all three lookups. It throws NullPointerException
        // with the resource's full name and never returns null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
