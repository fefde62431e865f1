/*
 * Shows RewardListItem rows in two layouts chosen per row: header rows use view type 0 and entry
 * rows use type 1. The row list lives in an AdapterListProperty; setItems writes it through the
 * property and getItems reads it back. The count, view type and bind callbacks all index into that
 * list. The holder-creating callback inflates the matching layout, checks its child views and
 * wraps them in a binding.
 */
package app.reward.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.favorite.FavoriteLocationPickedItemBinding;

import app.reward.binding.RewardItemBinding;
import com.kakao.wheel.driver.R;

import delegates.AdapterListProperty;

import e10.n_2;

import e8.h1_2;
import e8.i0_2;

import feature.call.impl.ui.reward.RewardActivity;

import java.util.List;

public final class RewardListAdapter extends i0_2 {
    // Reference to the "data" property, passed to the list delegate on writes
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public final RewardActivity activity;
    public final AdapterListProperty items;

    static {
        // The KProperty describes a property named data with a List getter. setItems passes this
        // element 0 on every write.
        n_2 reference = new n_2(RewardListAdapter.class, "data", "getData()Ljava/util/List;", 0);
        $$delegatedProperties = new kotlin.reflect.KProperty[]{reference};
    }

    public RewardListAdapter(RewardActivity activity) {
        this.activity = activity;
        this.items = new AdapterListProperty(this);
    }

    @Override
    public final int b() {
        // The row count is the current list size.
        return getItems().size();
    }

    @Override
    public final int d(int position) {
        // For example, a list of one header then two entries yields types 0, 1 and 1. i() must
        // create the holder kind that h() expects for each type.
        return ((RewardListItem) getItems().get(position)).isHeaderItem ? 0 : 1;
    }

    public final List getItems() {
        h10.a_2 property = this.items;
        // The list is read from the property's b field on every call, and callers cast its
        // elements to RewardListItem.
        return (List) property.b;
    }

    @Override
    public final void h(h1_2 holder, int position) {
        // The holder class, not isHeaderItem, decides which branch binds. The two agree only while
        // d() and i() keep the same type mapping.
        RewardListItem rewardListItem = (RewardListItem) getItems().get(position);
        if (holder instanceof RewardHeaderViewHolder) {
            FavoriteLocationPickedItemBinding favoriteLocationPickedItemBinding = ((RewardHeaderViewHolder) holder).binding;
            TextView textView = favoriteLocationPickedItemBinding.locationText;
            ImageView imageView = favoriteLocationPickedItemBinding.deleteButton;
            String title = rewardListItem.title;
            Integer badgeResource = rewardListItem.badgeResource;
            textView.setText(title);
            // A badge is shown only for a non-null resource; 0 is View.VISIBLE and 8 is View.GONE.
            // The return keeps the hide call below from running.
            if (badgeResource != null) {
                imageView.setVisibility(0);
                int intValue = badgeResource.intValue();
                imageView.setImageDrawable(this.activity.getDrawable(intValue));
                return;
            }
            imageView.setVisibility(8);
            return;
        }
        if (holder instanceof RewardItemViewHolder) {
            // Entry rows show the newBadge view only when isNew is true; otherwise it is set to
            // GONE.
            RewardItemBinding binding = ((RewardItemViewHolder) holder).binding;
            ((TextView) binding.title).setText(rewardListItem.title);
            ((TextView) binding.contents).setText(rewardListItem.contents);
            ((ImageView) binding.newBadge).setVisibility(rewardListItem.isNew ? 0 : 8);
        }
    }

    @Override
    public final h1_2 i(ViewGroup parent, int viewType) {
        // Type 0 inflates the header layout, and any other value falls through to the entry
        // layout.
        if (viewType == 0) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reward_header_item, parent, false);
            // missingId always names the view about to be looked up, so on failure the message
            // reports the first absent ID. For example, it reports reward_title when only the
            // badge was found.
            int missingId = R.id.reward_badge;
            ImageView badgeView = (ImageView) dd.b_2.s(headerView, R.id.reward_badge);
            if (badgeView != null) {
                missingId = R.id.reward_title;
                TextView titleView = (TextView) dd.b_2.s(headerView, R.id.reward_title);
                if (titleView != null) {
                    // The header layout's root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new RewardHeaderViewHolder(new FavoriteLocationPickedItemBinding((LinearLayout) headerView, badgeView, titleView));
                }
            }
            // When a required child is absent, the message goes to a20.a_2.h and no holder is
            // returned.
            a20.a_2.h("Missing required view with ID: ".concat(headerView.getResources().getResourceName(missingId)));
            return null;
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reward_item, parent, false);
        // Entry views are checked in the order contents, new_badge, title, and missingId follows
        // that order.
        int missingId = R.id.contents;
        TextView contentsView = (TextView) dd.b_2.s(itemView, R.id.contents);
        if (contentsView != null) {
            missingId = R.id.new_badge;
            ImageView newBadgeView = (ImageView) dd.b_2.s(itemView, R.id.new_badge);
            if (newBadgeView != null) {
                missingId = R.id.title;
                TextView titleView = (TextView) dd.b_2.s(itemView, R.id.title);
                if (titleView != null) {
                    // The entry layout's root is cast to ConstraintLayout and must be one.
                    return new RewardItemViewHolder(new RewardItemBinding((ConstraintLayout) itemView, contentsView, newBadgeView, titleView));
                }
            }
        }
        a20.a_2.h("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * The list is not kept in a field of this class. It is handed, with the data KProperty, to the
     * property's c method.
     */
    public final void setItems(List<RewardListItem> list) {
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        this.items.c(property, list);
    }
}
