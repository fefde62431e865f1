/*
 * Binds the reward screen layout to typed view fields. inflate creates the layout, optionally adds
 * it to a parent, and hands it to bind. bind looks up each required child by resource ID and
 * builds the binding only once all thirty-four children are found; otherwise it throws, naming the
 * first ID that was missing. The root view must be a MotionLayout and is stored twice, as
 * rootLayout and as motion. The binding keeps no state beyond the view references it was built
 * with and performs no updates on them.
 */
package app.reward.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.LayoutIds;
import app.resource.ResourceIds;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. All other access goes
 * through the public final fields.
 */
public final class RewardActivityBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Once bind returns, each field refers to a found view, because bind throws before the
     * constructor runs if any lookup fails.
     */
    public final TextView benefitMessage;
    /**
     * Only the list views are held here; this binding sets no adapter or layout manager on
     * currentRewardList or nextRewardList.
     */
    public final RecyclerView currentRewardList;
    public final MotionLayout motion;
    public final RecyclerView nextRewardList;
    public final ImageView rewardArrow;
    public final ImageView rewardBadge;
    public final ImageView rewardBadgeToolbar;
    /**
     * lanlaLorText and lanlaLorView are filled from the reward_check_text and reward_check_view
     * IDs, not from IDs that match these field names.
     */
    public final TextView lanlaLorText;
    public final View lanlaLorView;
    /**
     * This is a ConstraintLayout Group, a helper that has its own ID and lists views elsewhere in
     * the layout. It is found by ID like any other child, and visibility set on it applies to the
     * views it references.
     */
    public final Group rewardNextBenefitGroup;
    public final TextView rewardPoint;
    public final TextView rewardPointContents;
    public final TextView rewardPointDate;
    public final View rewardPointMessageSection;
    public final View rewardPointSection;
    public final ProgressBar rewardProgressBar;
    public final TextView rewardProgressBarEnd;
    public final TextView rewardProgressBarInit;
    public final Group rewardProgressGroup;
    public final TextView rewardStatusAcceptCount;
    public final TextView rewardStatusAcceptCountTitle;
    public final View rewardStatusBottomDivider;
    public final TextView rewardStatusCancelCount;
    public final TextView rewardStatusCancelCountTitle;
    public final TextView rewardStatusCancelRateCount;
    public final TextView rewardStatusCancelRateCountTitle;
    public final View rewardStatusDivider;
    public final Group rewardStatusGroup;
    public final ImageView rewardStatusInfo;
    public final View rewardStatusSection;
    public final TextView rewardStatusTitle;
    public final TextView rewardTitle;
    public final MotionLayout rootLayout;
    /**
     * scroll and scrollContents are looked up separately from the root, so the content container
     * must carry the scroll_contents ID even though it sits inside scroll.
     */
    public final NestedScrollView scroll;
    public final ConstraintLayout scrollContents;
    public final Toolbar toolbar;

    /**
     * Assigns every field from its parameter with no checks. Only bind ensures the views are
     * non-null; calling this constructor directly with nulls leaves those fields null.
     */
    public RewardActivityBinding(MotionLayout rootLayout, TextView benefitMessage, RecyclerView currentRewardList, MotionLayout motion, RecyclerView nextRewardList, ImageView rewardArrow, ImageView rewardBadge, ImageView rewardBadgeToolbar, TextView lanlaLorText, View lanlaLorView, Group rewardNextBenefitGroup, TextView rewardPoint, TextView rewardPointContents, TextView rewardPointDate, View rewardPointMessageSection, View rewardPointSection, ProgressBar rewardProgressBar, TextView rewardProgressBarEnd, TextView rewardProgressBarInit, Group rewardProgressGroup, TextView rewardStatusAcceptCount, TextView rewardStatusAcceptCountTitle, View rewardStatusBottomDivider, TextView rewardStatusCancelCount, TextView rewardStatusCancelCountTitle, TextView rewardStatusCancelRateCount, TextView rewardStatusCancelRateCountTitle, View rewardStatusDivider, Group rewardStatusGroup, ImageView rewardStatusInfo, View rewardStatusSection, TextView rewardStatusTitle, TextView rewardTitle, NestedScrollView scroll, ConstraintLayout scrollContents, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.benefitMessage = benefitMessage;
        this.currentRewardList = currentRewardList;
        this.motion = motion;
        this.nextRewardList = nextRewardList;
        this.rewardArrow = rewardArrow;
        this.rewardBadge = rewardBadge;
        this.rewardBadgeToolbar = rewardBadgeToolbar;
        this.lanlaLorText = lanlaLorText;
        this.lanlaLorView = lanlaLorView;
        this.rewardNextBenefitGroup = rewardNextBenefitGroup;
        this.rewardPoint = rewardPoint;
        this.rewardPointContents = rewardPointContents;
        this.rewardPointDate = rewardPointDate;
        this.rewardPointMessageSection = rewardPointMessageSection;
        this.rewardPointSection = rewardPointSection;
        this.rewardProgressBar = rewardProgressBar;
        this.rewardProgressBarEnd = rewardProgressBarEnd;
        this.rewardProgressBarInit = rewardProgressBarInit;
        this.rewardProgressGroup = rewardProgressGroup;
        this.rewardStatusAcceptCount = rewardStatusAcceptCount;
        this.rewardStatusAcceptCountTitle = rewardStatusAcceptCountTitle;
        this.rewardStatusBottomDivider = rewardStatusBottomDivider;
        this.rewardStatusCancelCount = rewardStatusCancelCount;
        this.rewardStatusCancelCountTitle = rewardStatusCancelCountTitle;
        this.rewardStatusCancelRateCount = rewardStatusCancelRateCount;
        this.rewardStatusCancelRateCountTitle = rewardStatusCancelRateCountTitle;
        this.rewardStatusDivider = rewardStatusDivider;
        this.rewardStatusGroup = rewardStatusGroup;
        this.rewardStatusInfo = rewardStatusInfo;
        this.rewardStatusSection = rewardStatusSection;
        this.rewardStatusTitle = rewardStatusTitle;
        this.rewardTitle = rewardTitle;
        this.scroll = scroll;
        this.scrollContents = scrollContents;
        this.toolbar = toolbar;
    }

    @Override
    public MotionLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
     * against a parent and the view stays unattached.
     */
    public static RewardActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup, because addView is called on it.
     */
    public static RewardActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return viewGroup
        // instead of the inflated view, and bind would search the wrong tree. Layout params are
        // still generated from viewGroup whenever it is non-null.
        View view = layoutInflater.inflate(LayoutIds.reward_activity, viewGroup, false);
        if (attachToParent) {
            // addView(view) keeps the layout params already set during inflation and adds the view
            // as the last child.
            viewGroup.addView(view);
        }
        // bind runs after any addView, so if a child is missing, the exception is thrown with the
        // view already attached to viewGroup.
        return bind(view);
    }

    /**
     * Each lookup sets id before searching, so when a lookup returns null the nested ifs fall
     * through with id still holding that missing view's ID. Example: if benefit_message and
     * current_reward_list are found but next_reward_list is not, the chain stops at the third
     * check and the exception names next_reward_list. A view that is found but has the wrong type
     * fails its cast with ClassCastException instead.
     */
    public static RewardActivityBinding bind(View view) {
        int id = ResourceIds.benefit_message;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself, and returns null when no view has the ID. It also returns null when the root is
        // not a ViewGroup, so such a root is reported as missing benefit_message.
        TextView benefitMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (benefitMessage != null) {
            // Lookups run in alphabetical order of resource name, with the root cast placed where
            // motion falls. When several views are missing, only the first one in this order is
            // reported.
            id = ResourceIds.current_reward_list;
            RecyclerView currentRewardList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (currentRewardList != null) {
                // The root is cast only after the first two lookups succeed. A root that is a
                // ViewGroup but not a MotionLayout therefore passes those lookups and then fails
                // here with ClassCastException, not the missing-view exception. No ID is looked up
                // for motion; it is the root itself.
                MotionLayout motion = (MotionLayout) view;
                id = ResourceIds.next_reward_list;
                RecyclerView nextRewardList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (nextRewardList != null) {
                    id = ResourceIds.reward_arrow;
                    ImageView rewardArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (rewardArrow != null) {
                        id = ResourceIds.reward_badge;
                        ImageView rewardBadge = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (rewardBadge != null) {
                            id = ResourceIds.reward_badge_toolbar;
                            ImageView rewardBadgeToolbar = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (rewardBadgeToolbar != null) {
                                id = ResourceIds.reward_check_text;
                                TextView lanlaLorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (lanlaLorText != null) {
                                    id = ResourceIds.reward_check_view;
                                    // Fields typed as plain View get no cast, so any view type
                                    // with this ID satisfies the lookup.
                                    View lanlaLorView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (lanlaLorView != null) {
                                        id = ResourceIds.reward_next_benefit_group;
                                        // The lookup returns the Group helper object itself, not
                                        // the views it references; those views need no entry of
                                        // their own here.
                                        Group rewardNextBenefitGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (rewardNextBenefitGroup != null) {
                                            id = ResourceIds.reward_point;
                                            TextView rewardPoint = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (rewardPoint != null) {
                                                id = ResourceIds.reward_point_contents;
                                                TextView rewardPointContents = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (rewardPointContents != null) {
                                                    id = ResourceIds.reward_point_date;
                                                    TextView rewardPointDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (rewardPointDate != null) {
                                                        id = ResourceIds.reward_point_message_section;
                                                        View rewardPointMessageSection = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (rewardPointMessageSection != null) {
                                                            id = ResourceIds.reward_point_section;
                                                            View rewardPointSection = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (rewardPointSection != null) {
                                                                id = ResourceIds.reward_progress_bar;
                                                                // The cast accepts any ProgressBar subclass, so a
                                                                // SeekBar with this ID would also bind.
                                                                ProgressBar rewardProgressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                if (rewardProgressBar != null) {
                                                                    id = ResourceIds.reward_progress_bar_end;
                                                                    TextView rewardProgressBarEnd = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                    if (rewardProgressBarEnd != null) {
                                                                        id = ResourceIds.reward_progress_bar_init;
                                                                        TextView rewardProgressBarInit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                        if (rewardProgressBarInit != null) {
                                                                            id = ResourceIds.reward_progress_group;
                                                                            Group rewardProgressGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                            if (rewardProgressGroup != null) {
                                                                                id = ResourceIds.reward_status_accept_count;
                                                                                TextView rewardStatusAcceptCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                if (rewardStatusAcceptCount != null) {
                                                                                    id = ResourceIds.reward_status_accept_count_title;
                                                                                    TextView rewardStatusAcceptCountTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                    if (rewardStatusAcceptCountTitle != null) {
                                                                                        id = ResourceIds.reward_status_bottom_divider;
                                                                                        View rewardStatusBottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                        if (rewardStatusBottomDivider != null) {
                                                                                            id = ResourceIds.reward_status_cancel_count;
                                                                                            TextView rewardStatusCancelCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                            if (rewardStatusCancelCount != null) {
                                                                                                id = ResourceIds.reward_status_cancel_count_title;
                                                                                                TextView rewardStatusCancelCountTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (rewardStatusCancelCountTitle != null) {
                                                                                                    id = ResourceIds.reward_status_cancel_rate_count;
                                                                                                    TextView rewardStatusCancelRateCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                    if (rewardStatusCancelRateCount != null) {
                                                                                                        id = ResourceIds.reward_status_cancel_rate_count_title;
                                                                                                        TextView rewardStatusCancelRateCountTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                        if (rewardStatusCancelRateCountTitle != null) {
                                                                                                            id = ResourceIds.reward_status_divider;
                                                                                                            View rewardStatusDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                            if (rewardStatusDivider != null) {
                                                                                                                id = ResourceIds.reward_status_group;
                                                                                                                Group rewardStatusGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                                if (rewardStatusGroup != null) {
                                                                                                                    id = ResourceIds.reward_status_info;
                                                                                                                    ImageView rewardStatusInfo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                                    if (rewardStatusInfo != null) {
                                                                                                                        id = ResourceIds.reward_status_section;
                                                                                                                        View rewardStatusSection = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                                        if (rewardStatusSection != null) {
                                                                                                                            id = ResourceIds.reward_status_title;
                                                                                                                            TextView rewardStatusTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                                            if (rewardStatusTitle != null) {
                                                                                                                                id = ResourceIds.reward_title;
                                                                                                                                TextView rewardTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                                                if (rewardTitle != null) {
                                                                                                                                    id = ResourceIds.scroll;
                                                                                                                                    // The cast is to androidx NestedScrollView, so a
                                                                                                                                    // platform ScrollView with this ID would throw
                                                                                                                                    // ClassCastException.
                                                                                                                                    NestedScrollView scroll = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (scroll != null) {
                                                                                                                                        id = ResourceIds.scroll_contents;
                                                                                                                                        // Found from the root even though it is nested in
                                                                                                                                        // scroll, because the search on each child also
                                                                                                                                        // covers that child's descendants.
                                                                                                                                        ConstraintLayout scrollContents = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (scrollContents != null) {
                                                                                                                                            id = ResourceIds.toolbar;
                                                                                                                                            // The cast is to the androidx.appcompat Toolbar, so
                                                                                                                                            // a platform android.widget.Toolbar with this ID
                                                                                                                                            // would throw ClassCastException.
                                                                                                                                            Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (toolbar != null) {
                                                                                                                                                // Reached only when all 34 lookups succeed. The root
                                                                                                                                                // is passed as both the first and the fourth
                                                                                                                                                // argument, so rootLayout and motion are always the
                                                                                                                                                // same object.
                                                                                                                                                return new RewardActivityBinding(motion, benefitMessage, currentRewardList, motion, nextRewardList, rewardArrow, rewardBadge, rewardBadgeToolbar, lanlaLorText, lanlaLorView, rewardNextBenefitGroup, rewardPoint, rewardPointContents, rewardPointDate, rewardPointMessageSection, rewardPointSection, rewardProgressBar, rewardProgressBarEnd, rewardProgressBarInit, rewardProgressGroup, rewardStatusAcceptCount, rewardStatusAcceptCountTitle, rewardStatusBottomDivider, rewardStatusCancelCount, rewardStatusCancelCountTitle, rewardStatusCancelRateCount, rewardStatusCancelRateCountTitle, rewardStatusDivider, rewardStatusGroup, rewardStatusInfo, rewardStatusSection, rewardStatusTitle, rewardTitle, scroll, scrollContents, toolbar);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs, with id holding the first missing view's ID.
        // getResourceName returns the full name in package:type/entry form, for example ending in
        // id/toolbar when only the toolbar is absent.
        String resourceName = view.getResources().getResourceName(id);
        // bind throws instead of returning null, so callers of bind or inflate never receive a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
