/*
 * Turns a fixed int kind and a PremiumManageActivity into a zero-argument Action whose invoke
 * either builds the premium manage screen or shows an error toast. In the building branch, the
 * activity's inflater produces a view tree with no parent. A labelled block then looks up a fixed
 * list of required child ids one after another. Only when every lookup succeeds is the root handed
 * to PremiumManageActivityBinding.bind; a failed lookup leaves the block early, logs the name of
 * that id and yields null instead. Neither branch keeps state between calls, so each invoke
 * repeats its work from scratch.
 */
package feature.premium.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;
import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.premium.manager.PremiumManageActivity;

import kotlin.Unit;

import app.premium.ui.PremiumManageActivityBinding;

import views.RangeUtils;

import errors.Logger2;

import functions.Action;

import app.server.ToastMessages;

/**
 * Action with two behaviours chosen by kind. Kind 0 inflates and binds the premium manage layout;
 * any other kind shows the default error toast.
 */
public final class PremiumManageBinder implements Action {
    /**
     * Read on every invoke and never validated. 0 selects the layout branch, and every other int,
     * negative values included, goes to default, so there are exactly two behaviours however many
     * values callers pass.
     */
    public final int kind;

    /**
     * Supplies the LayoutInflater in kind 0 and both toast arguments otherwise. It is stored
     * without a null check, so a null activity is only noticed when invoke runs; for kind 0 that
     * is a NullPointerException from getLayoutInflater.
     */
    public final PremiumManageActivity activity;

    /**
     * Parameters come as activity then kind, the reverse of the field order. For example, new
     * PremiumManageBinder(activity, 0).invoke() returns a binding or null, while new
     * PremiumManageBinder(activity, 1).invoke() shows the toast.
     */
    public PremiumManageBinder(PremiumManageActivity premiumManageActivity, int i) {
        this.kind = i;
        this.activity = premiumManageActivity;
    }

    /**
     * Each call inflates a fresh view tree and runs every lookup again. Nothing is cached, so two
     * calls with kind 0 produce two independent bindings, and a layout that fails logs once per
     * call.
     */
    @Override // functions.Action
    public final Object invoke() {
        // Case 0 is wrapped in braces so its many locals are scoped to that branch and cannot
        // clash with the local declared in default.
        switch (this.kind) {
            case 0: {
                int stability = PremiumManageActivity.DEFAULT_VALUE;
                // Taking the inflater from the activity makes the activity the context of every
                // inflated view, so the views follow its theme.
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                // Inflated with no parent and attachToRoot false. The root comes back to the
                // caller inside the binding.
                View view = layoutInflater.inflate(R.layout.premium_manage_activity, null, false);
                // Each required view is looked up in order; the id of the first missing one is reported.
                int missingId = R.id.app_bar;
                // Any break jumps past the return to the error log below. Reaching the return
                // means every listed id was found. missingId is set before each lookup, so after a
                // break it names exactly the view that failed.
                missing: {
                    // app_bar, block_title, favorite_title, rating_title, review_arrow, scroll,
                    // suspended_message, the vip badge views and several vip titles are only
                    // checked for presence. They are never passed to the binding, but removing any
                    // of them from the layout still makes binding fail.
                    if ((AppBarLayout) RangeUtils.findChildViewById(view, R.id.app_bar) == null) {
                        // With app_bar absent nothing else is looked up: missingId still holds its
                        // initial value R.id.app_bar, and control goes straight to the log.
                        break missing;
                    }
                    // Moving any of these assignments below its check would make a failure report
                    // the previous id instead. For a layout lacking only block_count, the break
                    // below leaves missingId equal to R.id.block_count.
                    missingId = R.id.block_count;
                    // If a view with this id exists but has a different type, the cast throws
                    // ClassCastException instead of going down the logged failure path. The same
                    // holds for every typed lookup here.
                    TextView blockCount = (TextView) RangeUtils.findChildViewById(view, R.id.block_count);
                    if (blockCount == null) {
                        break missing;
                    }
                    // Ids are checked in alphabetical order of their names, not in layout order,
                    // so when several are missing the alphabetically first one is reported. With
                    // both scroll and toolbar absent, the log names scroll and toolbar is never
                    // looked up.
                    missingId = R.id.block_title;
                    if ((TextView) RangeUtils.findChildViewById(view, R.id.block_title) == null) {
                        break missing;
                    }
                    missingId = R.id.bottom_box;
                    // Untyped lookups such as this one have no cast, so any kind of view carrying
                    // the id satisfies the check; only its presence matters.
                    View bottomBox = RangeUtils.findChildViewById(view, R.id.bottom_box);
                    if (bottomBox == null) {
                        break missing;
                    }
                    missingId = R.id.bottom_section_1;
                    // The numbered sections, like the dividers further down, are checked from 1
                    // upward, so the lowest missing number is the one logged.
                    View bottomSection1 = RangeUtils.findChildViewById(view, R.id.bottom_section_1);
                    if (bottomSection1 == null) {
                        break missing;
                    }
                    missingId = R.id.bottom_section_2;
                    View bottomSection2 = RangeUtils.findChildViewById(view, R.id.bottom_section_2);
                    if (bottomSection2 == null) {
                        break missing;
                    }
                    missingId = R.id.bottom_section_3;
                    View bottomSection3 = RangeUtils.findChildViewById(view, R.id.bottom_section_3);
                    if (bottomSection3 == null) {
                        break missing;
                    }
                    missingId = R.id.bottom_section_group;
                    Group bottomSectionGroup = (Group) RangeUtils.findChildViewById(view, R.id.bottom_section_group);
                    if (bottomSectionGroup == null) {
                        break missing;
                    }
                    missingId = R.id.divider_1;
                    View divider1 = RangeUtils.findChildViewById(view, R.id.divider_1);
                    if (divider1 == null) {
                        break missing;
                    }
                    missingId = R.id.divider_2;
                    View divider2 = RangeUtils.findChildViewById(view, R.id.divider_2);
                    if (divider2 == null) {
                        break missing;
                    }
                    missingId = R.id.divider_3;
                    View divider3 = RangeUtils.findChildViewById(view, R.id.divider_3);
                    if (divider3 == null) {
                        break missing;
                    }
                    missingId = R.id.favorite_count;
                    TextView favoriteCount = (TextView) RangeUtils.findChildViewById(view, R.id.favorite_count);
                    if (favoriteCount == null) {
                        break missing;
                    }
                    missingId = R.id.favorite_title;
                    if ((TextView) RangeUtils.findChildViewById(view, R.id.favorite_title) == null) {
                        break missing;
                    }
                    missingId = R.id.header_section;
                    View headerSection = RangeUtils.findChildViewById(view, R.id.header_section);
                    if (headerSection == null) {
                        break missing;
                    }
                    missingId = R.id.header_section_group;
                    Group headerSectionGroup = (Group) RangeUtils.findChildViewById(view, R.id.header_section_group);
                    if (headerSectionGroup == null) {
                        break missing;
                    }
                    missingId = R.id.header_section_suspended_group;
                    Group headerSectionSuspendedGroup =
                            (Group) RangeUtils.findChildViewById(view, R.id.header_section_suspended_group);
                    if (headerSectionSuspendedGroup == null) {
                        break missing;
                    }
                    // The inflated root must be a ConstraintLayout, or this cast throws. It runs
                    // only after the earlier ids were all found.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    // Because the root cast sits between header_section_suspended_group and
                    // middle_section, a layout that lacks one of the earlier ids is logged as
                    // missing even when its root has the wrong type.
                    missingId = R.id.middle_section;
                    View middleSection = RangeUtils.findChildViewById(view, R.id.middle_section);
                    if (middleSection == null) {
                        break missing;
                    }
                    // The cast accepts any ImageView subclass, so a subclass declared in the
                    // layout for this id passes the check.
                    missingId = R.id.middle_section_arrow;
                    ImageView middleSectionArrow =
                            (ImageView) RangeUtils.findChildViewById(view, R.id.middle_section_arrow);
                    if (middleSectionArrow == null) {
                        break missing;
                    }
                    missingId = R.id.middle_section_space;
                    View middleSectionSpace = RangeUtils.findChildViewById(view, R.id.middle_section_space);
                    if (middleSectionSpace == null) {
                        break missing;
                    }
                    missingId = R.id.middle_section_text;
                    TextView middleSectionText =
                            (TextView) RangeUtils.findChildViewById(view, R.id.middle_section_text);
                    if (middleSectionText == null) {
                        break missing;
                    }
                    missingId = R.id.no_rating_message;
                    TextView noRatingMessage = (TextView) RangeUtils.findChildViewById(view, R.id.no_rating_message);
                    if (noRatingMessage == null) {
                        break missing;
                    }
                    missingId = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) RangeUtils.findChildViewById(view, R.id.progress_bar);
                    if (progressBar == null) {
                        break missing;
                    }
                    missingId = R.id.progressbar_section_group;
                    Group progressbarSectionGroup =
                            (Group) RangeUtils.findChildViewById(view, R.id.progressbar_section_group);
                    if (progressbarSectionGroup == null) {
                        break missing;
                    }
                    missingId = R.id.rating_count;
                    TextView ratingCount = (TextView) RangeUtils.findChildViewById(view, R.id.rating_count);
                    if (ratingCount == null) {
                        break missing;
                    }
                    missingId = R.id.rating_title;
                    if ((TextView) RangeUtils.findChildViewById(view, R.id.rating_title) == null) {
                        break missing;
                    }
                    missingId = R.id.review_arrow;
                    if ((ImageView) RangeUtils.findChildViewById(view, R.id.review_arrow) == null) {
                        break missing;
                    }
                    missingId = R.id.scroll;
                    if ((ScrollView) RangeUtils.findChildViewById(view, R.id.scroll) == null) {
                        break missing;
                    }
                    missingId = R.id.suspended_message;
                    if ((TextView) RangeUtils.findChildViewById(view, R.id.suspended_message) == null) {
                        break missing;
                    }
                    missingId = R.id.suspended_view;
                    View suspendedView = RangeUtils.findChildViewById(view, R.id.suspended_view);
                    if (suspendedView == null) {
                        break missing;
                    }
                    // Toolbar here is the androidx.appcompat class, so a platform
                    // android.widget.Toolbar carrying this id would not pass the cast even though
                    // both are toolbars.
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) RangeUtils.findChildViewById(view, R.id.toolbar);
                    if (toolbar == null) {
                        break missing;
                    }
                    missingId = R.id.vip_badge;
                    if ((ImageView) RangeUtils.findChildViewById(view, R.id.vip_badge) == null) {
                        break missing;
                    }
                    missingId = R.id.vip_badge_2;
                    if ((ImageView) RangeUtils.findChildViewById(view, R.id.vip_badge_2) == null) {
                        break missing;
                    }
                    missingId = R.id.vip_badge_detail_text;
                    if ((TextView) RangeUtils.findChildViewById(view, R.id.vip_badge_detail_text) == null) {
                        break missing;
                    }
                    missingId = R.id.vip_badge_text;
                    if ((TextView) RangeUtils.findChildViewById(view, R.id.vip_badge_text) == null) {
                        break missing;
                    }
                    missingId = R.id.vip_base_count;
                    TextView vipBaseCount = (TextView) RangeUtils.findChildViewById(view, R.id.vip_base_count);
                    if (vipBaseCount == null) {
                        break missing;
                    }
                    missingId = R.id.vip_bottom_cancel_count;
                    TextView vipBottomCancelCount =
                            (TextView) RangeUtils.findChildViewById(view, R.id.vip_bottom_cancel_count);
                    if (vipBottomCancelCount == null) {
                        break missing;
                    }
                    missingId = R.id.vip_bottom_cancel_title;
                    if ((TextView) RangeUtils.findChildViewById(view, R.id.vip_bottom_cancel_title) == null) {
                        break missing;
                    }
                    missingId = R.id.vip_bottom_completed_count;
                    TextView vipBottomCompletedCount =
                            (TextView) RangeUtils.findChildViewById(view, R.id.vip_bottom_completed_count);
                    if (vipBottomCompletedCount == null) {
                        break missing;
                    }
                    missingId = R.id.vip_bottom_completed_title;
                    if ((TextView) RangeUtils.findChildViewById(view, R.id.vip_bottom_completed_title) == null) {
                        break missing;
                    }
                    missingId = R.id.vip_bottom_title;
                    if ((TextView) RangeUtils.findChildViewById(view, R.id.vip_bottom_title) == null) {
                        break missing;
                    }
                    missingId = R.id.vip_bottom_title_2;
                    if ((TextView) RangeUtils.findChildViewById(view, R.id.vip_bottom_title_2) == null) {
                        break missing;
                    }
                    missingId = R.id.vip_bottom_working_count;
                    TextView vipBottomWorkingCount =
                            (TextView) RangeUtils.findChildViewById(view, R.id.vip_bottom_working_count);
                    if (vipBottomWorkingCount == null) {
                        break missing;
                    }
                    missingId = R.id.vip_bottom_working_title;
                    if ((TextView) RangeUtils.findChildViewById(view, R.id.vip_bottom_working_title) == null) {
                        break missing;
                    }
                    missingId = R.id.vip_completed_count;
                    TextView vipCompletedCount =
                            (TextView) RangeUtils.findChildViewById(view, R.id.vip_completed_count);
                    if (vipCompletedCount == null) {
                        break missing;
                    }
                    // vip_goal_title is the last id in the list, so passing this check is the only
                    // way to reach bind. A new required view needs its own assignment and check
                    // placed before the return.
                    missingId = R.id.vip_goal_title;
                    TextView vipGoalTitle = (TextView) RangeUtils.findChildViewById(view, R.id.vip_goal_title);
                    if (vipGoalTitle == null) {
                        break missing;
                    }
                    // Every id was found, so the built binding takes the views from the root.
                    return PremiumManageActivityBinding.bind(view);
                }
                // Logs the resource name of the first missing id and returns null, so callers must
                // handle a null binding. getResourceName throws Resources.NotFoundException if the
                // id is not a known resource.
                Logger2.error("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                // After a failure the inflated tree is neither attached nor returned, so it is
                // simply dropped; the caller gets only null and the log line.
                return null;
            }
            // No inflation or lookup happens here, so kinds other than 0 behave the same even if
            // the premium manage layout changes or lacks views.
            default:
                // Taken for every kind except 0. The activity is passed as both arguments.
                PremiumManageActivity premiumManageActivity = this.activity;
                ToastMessages.showDefaultErrorToast(premiumManageActivity, premiumManageActivity);
                // Returns Unit, whereas kind 0 returns either a binding or null.
                return Unit.INSTANCE;
        }
    }
}
