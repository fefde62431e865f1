/*
 * Binds the views of the premium_dispatch_event_detail_activity layout, whose root is a
 * CoordinatorLayout. The layout holds a toolbar, a dark background view, two guidelines, and text
 * views for the title, period, day count, count and description. inflate builds the layout without
 * attaching it, adds it to a parent only when asked, and then calls bind. bind finds each of the
 * nine required children by id. It returns a binding only if all are present and otherwise throws,
 * naming the first missing id.
 */
package taltevan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.AlveVanLayouts;
import app.resources4.AlveVanViewIds;

/**
 * Binding whose ten fields, the root included, are set once and then read by the screen that shows
 * the event.
 */
public final class AlveVanEventDetailBinding implements ViewBinding {
    /**
     * Typed as plain View, so any widget class can carry the background_black id without a cast
     * failure.
     */
    public final View backgroundBlack;
    public final TextView count;
    public final TextView dDay;
    public final TextView description;
    public final TextView eventTitle;
    /**
     * Guidelines position other views and draw nothing, yet bind still requires both to exist.
     */
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView period;
    public final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    /**
     * Positional parameters: the root, then the nine children in the same order bind finds them.
     * Two adjacent Guideline or TextView arguments can be swapped without a compile error.
     */
    public AlveVanEventDetailBinding(CoordinatorLayout coordinatorLayout, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, Guideline guideline, Guideline guideline2, TextView textView5, Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.backgroundBlack = view;
        this.count = textView;
        this.dDay = textView2;
        this.description = textView3;
        this.eventTitle = textView4;
        this.guidelineLeft = guideline;
        this.guidelineRight = guideline2;
        this.period = textView5;
        this.toolbar = toolbar;
    }

    /**
     * i is updated before each lookup, so the exception names the exact id that failed. If
     * guideline_left is missing, i is AlveVanViewIds.guideline_left and period and toolbar are
     * never searched.
     */
    public static AlveVanEventDetailBinding bind(View view) {
        int i = AlveVanViewIds.background_black;
        // No cast is needed here, since the field accepts any View.
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = AlveVanViewIds.count;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = AlveVanViewIds.d_day;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = AlveVanViewIds.description;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = AlveVanViewIds.event_title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            i = AlveVanViewIds.guideline_left;
                            // A Guideline is a View subclass, so findChildViewById can return it;
                            // a view of another class under this id makes the cast throw.
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                            if (guideline != null) {
                                i = AlveVanViewIds.guideline_right;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                                if (guideline2 != null) {
                                    i = AlveVanViewIds.period;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView5 != null) {
                                        i = AlveVanViewIds.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                        if (toolbar != null) {
                                            // The incoming view must be the CoordinatorLayout root
                                            // itself; any other type throws ClassCastException.
                                            return new AlveVanEventDetailBinding((CoordinatorLayout) view, findChildViewById, textView, textView2, textView3, textView4, guideline, guideline2, textView5, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; the message uses the resource name for i, not its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
     */
    public static AlveVanEventDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params unless z is true; z true with a null
     * parent makes addView throw.
     */
    public static AlveVanEventDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AlveVanLayouts.premium_dispatch_event_detail_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after the optional attach, so a missing child throws even though the view
        // is already in the parent.
        return bind(inflate);
    }

    /**
     * Returns the CoordinatorLayout root, narrowing the View type the interface declares.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
