/*
 * View binding for a slide switch whose layout is inflated straight into a caller-supplied parent
 * rather than under its own root. inflate requires the parent, inflates into it and binds the
 * parent. bind looks up the label, sub-label, seek bar and text group under whatever view it is
 * given.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resource.Layouts;
import app.res2.ViewIds;

import java.util.Objects;

public final class SlideSwitchBinding implements ViewBinding {

    /**
     * Typed as View and never cast. It is the parent passed to inflate, or any view given to bind.
     */
    public final View root;

    public final TextView sliderLabel;

    public final SeekBar sliderSeekbar;

    public final TextView sliderSubLabel;

    public final ConstraintLayout sliderSwitchTextGroup;

    public SlideSwitchBinding(final View root, final TextView sliderLabel,
                              final SeekBar sliderSeekbar, final TextView sliderSubLabel,
                              final ConstraintLayout sliderSwitchTextGroup) {
        this.root = root;
        this.sliderLabel = sliderLabel;
        this.sliderSeekbar = sliderSeekbar;
        this.sliderSubLabel = sliderSubLabel;
        this.sliderSwitchTextGroup = sliderSwitchTextGroup;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Unlike the other bindings, this has no parentless form, because the layout's children need a
     * container to go into.
     */
    public static SlideSwitchBinding inflate(final LayoutInflater layoutInflater,
                                             final ViewGroup parent) {
        // Fails fast with "parent" as the message, before inflate could receive a null root.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated content to parent, so the parent, not a
        // new root, is what gets bound.
        layoutInflater.inflate(Layouts.slide_switch, parent);
        // Children are searched under parent. If parent already holds views with the same ids, the
        // lookup may find those instead.
        return bind(parent);
    }

    /**
     * Order is slider_label, slider_seekbar, slider_sub_label, slider_switch_text_group. The first
     * null stops the checks, and id names that child in the error.
     */
    public static SlideSwitchBinding bind(final View view) {
        int id;
        missingId: {
            id = ViewIds.slider_label;
            final TextView sliderLabel = ViewBindings.findChildViewById(view, id);
            if (sliderLabel == null) {
                break missingId;
            }
            id = ViewIds.slider_seekbar;
            final SeekBar sliderSeekbar = ViewBindings.findChildViewById(view, id);
            if (sliderSeekbar == null) {
                break missingId;
            }
            id = ViewIds.slider_sub_label;
            final TextView sliderSubLabel = ViewBindings.findChildViewById(view, id);
            if (sliderSubLabel == null) {
                break missingId;
            }
            id = ViewIds.slider_switch_text_group;
            final ConstraintLayout sliderSwitchTextGroup = ViewBindings.findChildViewById(view, id);
            if (sliderSwitchTextGroup == null) {
                break missingId;
            }
            // No cast is needed here, so any View type can serve as the root.
            return new SlideSwitchBinding(view, sliderLabel, sliderSeekbar, sliderSubLabel, sliderSwitchTextGroup);
        }
        final String id2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }
}
