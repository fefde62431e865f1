/*
 * Binds the home screen layout's views to typed fields so callers don't repeat lookups. inflate
 * builds the layout from LayoutIds.home_fragment, optionally attaches it to a parent, and hands
 * the root to bind. bind looks up twenty-four child ids in a fixed order and builds the binding
 * only when all of them are found; otherwise it throws, naming the first missing id. The root
 * itself must be a ConstraintLayout.
 */
package ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.driver.home.LayoutIds;
import app.driver.home.ViewIds;

public final class HomeFragmentBinding implements ViewBinding {
    /**
     * Every field except root is a child that bind found. When bind builds the binding, all fields
     * are non-null, because bind throws before construction on any missing view.
     */
    public final AppBarLayout appBar;
    public final Button btnPro;
    public final ImageView btnProArrow;
    public final ImageView image;
    public final TextView myReservationCount;
    /**
     * Kept as a plain View: bind doesn't cast this lookup, so any view type with this id is
     * accepted.
     */
    public final View myReservationGroup;
    public final ImageView myReservationMore;
    public final TextView myReservationTitle;
    public final TextView name;
    public final TextView noticeContents;
    public final TextView noticeContentsTitle;
    public final TextView noticeDate;
    public final ImageView noticeMore;
    public final TextView noticeMoreText;
    /**
     * A plain View like myReservationGroup; any view type with this id is accepted.
     */
    public final View noticeSection;
    public final TextView noticeTitle;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final ImageView royaltyArrow;
    public final ImageView royaltyBadge;
    public final TextView royaltyBadgeContents;
    public final TextView royaltyBadgeTitle;
    /**
     * Typed ConstraintLayout, so bind throws ClassCastException if the layout uses another type
     * for royalty_group.
     */
    public final ConstraintLayout royaltyGroup;
    public final Toolbar toolbar;
    public final ImageView vipBadge;
    public final TextView work;

    /**
     * Arguments are positional: root first, then the children in bind's lookup order. Eleven
     * TextViews and seven ImageViews share types, so swapping two of them still compiles and wires
     * the wrong view; keep this list and bind's call in step.
     */
    public HomeFragmentBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, Button button, ImageView imageView, ImageView imageView2, TextView textView, View view, ImageView imageView3, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ImageView imageView4, TextView textView7, View view2, TextView textView8, ImageView imageView5, ImageView imageView6, TextView textView9, TextView textView10, ConstraintLayout constraintLayout2, Toolbar toolbar, ImageView imageView7, TextView textView11) {
        // Fields are assigned one-to-one with no checks, so nulls passed here directly are stored
        // as they are.
        this.root = constraintLayout;
        this.appBar = appBarLayout;
        this.btnPro = button;
        this.btnProArrow = imageView;
        this.image = imageView2;
        this.myReservationCount = textView;
        this.myReservationGroup = view;
        this.myReservationMore = imageView3;
        this.myReservationTitle = textView2;
        this.name = textView3;
        this.noticeContents = textView4;
        this.noticeContentsTitle = textView5;
        this.noticeDate = textView6;
        this.noticeMore = imageView4;
        this.noticeMoreText = textView7;
        this.noticeSection = view2;
        this.noticeTitle = textView8;
        this.royaltyArrow = imageView5;
        this.royaltyBadge = imageView6;
        this.royaltyBadgeContents = textView9;
        this.royaltyBadgeTitle = textView10;
        this.royaltyGroup = constraintLayout2;
        this.toolbar = toolbar;
        this.vipBadge = imageView7;
        this.work = textView11;
    }

    /**
     * Returns the root stored at construction, typed as ConstraintLayout rather than View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and attaches nothing, so the root's layout parameters aren't
     * resolved against any container; use the three-argument form when a parent is known.
     */
    public static HomeFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static HomeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false and attaching is done by hand below, so the returned root
        // is the inflated view itself rather than the parent, while a given parent still supplies
        // layout parameters.
        View inflate = layoutInflater.inflate(LayoutIds.home_fragment, viewGroup, false);
        // With z true, viewGroup must be non-null, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after attaching, so a missing child throws after the view is already in the
        // parent.
        return bind(inflate);
    }

    /**
     * Also usable on a view inflated elsewhere, provided it is a ConstraintLayout holding every
     * required child id.
     */
    public static HomeFragmentBinding bind(View view) {
        // Each step stores the id in i before its lookup, so when a lookup returns null the chain
        // falls through with i still holding that id. For example, if notice_date is absent, the
        // first eleven lookups succeed, i is ViewIds.notice_date, and the exception names that
        // resource.
        int i = ViewIds.app_bar;
        // Each cast runs on the found view, so a view with this id but another type throws
        // ClassCastException rather than the missing-view exception.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        // Each null check nests the next lookup, so lookups stop at the first missing view and
        // later ids aren't searched.
        if (appBarLayout != null) {
            i = ViewIds.btn_pro;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = ViewIds.btn_pro_arrow;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = ViewIds.image;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = ViewIds.my_reservation_count;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = ViewIds.my_reservation_group;
                            // No cast here: any view type with my_reservation_group is accepted.
                            View findChildViewById = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById != null) {
                                i = ViewIds.my_reservation_more;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView3 != null) {
                                    i = ViewIds.my_reservation_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = ViewIds.name;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            i = ViewIds.notice_contents;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView4 != null) {
                                                i = ViewIds.notice_contents_title;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView5 != null) {
                                                    i = ViewIds.notice_date;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView6 != null) {
                                                        i = ViewIds.notice_more;
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (imageView4 != null) {
                                                            i = ViewIds.notice_more_text;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView7 != null) {
                                                                i = ViewIds.notice_section;
                                                                // Like my_reservation_group, notice_section is taken
                                                                // as a plain View.
                                                                View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                                                if (findChildViewById2 != null) {
                                                                    i = ViewIds.notice_title;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView8 != null) {
                                                                        i = ViewIds.royalty_arrow;
                                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                        if (imageView5 != null) {
                                                                            i = ViewIds.royalty_badge;
                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                            if (imageView6 != null) {
                                                                                i = ViewIds.royalty_badge_contents;
                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView9 != null) {
                                                                                    i = ViewIds.royalty_badge_title;
                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView10 != null) {
                                                                                        i = ViewIds.royalty_group;
                                                                                        // royalty_group must be a ConstraintLayout, matching
                                                                                        // the field type.
                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                        if (constraintLayout != null) {
                                                                                            i = ViewIds.toolbar;
                                                                                            // The cast targets the androidx appcompat Toolbar,
                                                                                            // so a platform Toolbar with this id fails it.
                                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                                                                            if (toolbar != null) {
                                                                                                i = ViewIds.vip_badge;
                                                                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                if (imageView7 != null) {
                                                                                                    i = ViewIds.work;
                                                                                                    // work is the last lookup; its success is the only
                                                                                                    // path to construction.
                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (textView11 != null) {
                                                                                                        // Reached only when all twenty-four lookups returned
                                                                                                        // non-null. The root is cast to ConstraintLayout, so
                                                                                                        // binding a root of another type throws
                                                                                                        // ClassCastException here.
                                                                                                        return new HomeFragmentBinding((ConstraintLayout) view, appBarLayout, button, imageView, imageView2, textView, findChildViewById, imageView3, textView2, textView3, textView4, textView5, textView6, imageView4, textView7, findChildViewById2, textView8, imageView5, imageView6, textView9, textView10, constraintLayout, toolbar, imageView7, textView11);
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
        // Reached when any lookup returned null. getResourceName turns the id in i into its
        // resource name for the message, and it throws its own exception if that id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
