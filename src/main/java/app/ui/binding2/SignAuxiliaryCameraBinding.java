/*
 * Binds a sign panel with two parts under a ConstraintLayout root: a camera block with a caution
 * icon and a remaining distance with its unit, and a section block with a remaining distance,
 * minute and second counters with units, an exceed text and a speed value. Only bind is offered,
 * so the panel is bound from a view that already exists; ViewSignBinding does this for its
 * sign_auxiliary child. bind checks sixteen ids in order and keeps thirteen; the section line,
 * remaining time layout and section title must exist but are not exposed.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisavik.lorvilia.ui.view.KNTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The binding only holds final references and changes nothing itself, so text and visibility
 * updates go through the fields directly.
 */
public final class SignAuxiliaryCameraBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout cameraLayout;

    /**
     * The value and its unit are separate views, so each is set independently.
     */
    public final KNTextView cameraRemainDist;

    public final KNTextView cameraRemainDistUnit;

    public final AppCompatImageView cautionIcon;

    public final ConstraintLayout sectionLayout;

    public final KNTextView sectionRemainDist;

    public final KNTextView sectionRemainDistUnit;

    /**
     * Bound together with the minute and second fields; bind requires every one of these texts, so
     * a layout lacking any of them cannot be bound.
     */
    public final KNTextView sectionRemainTimeExceed;

    public final KNTextView sectionRemainTimeMinute;

    public final KNTextView sectionRemainTimeMinuteUnit;

    public final KNTextView sectionRemainTimeSecond;

    public final KNTextView sectionRemainTimeSecondUnit;

    public final KNTextView sectionSpeed;

    /**
     * Takes fourteen views in the same order as the fields and stores them without checks; bind
     * ensures they are non-null.
     */
    public SignAuxiliaryCameraBinding(ConstraintLayout rootView, ConstraintLayout cameraLayout, KNTextView cameraRemainDist, KNTextView cameraRemainDistUnit, AppCompatImageView cautionIcon, ConstraintLayout sectionLayout, KNTextView sectionRemainDist, KNTextView sectionRemainDistUnit, KNTextView sectionRemainTimeExceed, KNTextView sectionRemainTimeMinute, KNTextView sectionRemainTimeMinuteUnit, KNTextView sectionRemainTimeSecond, KNTextView sectionRemainTimeSecondUnit, KNTextView sectionSpeed) {
        this.rootView = rootView;
        this.cameraLayout = cameraLayout;
        this.cameraRemainDist = cameraRemainDist;
        this.cameraRemainDistUnit = cameraRemainDistUnit;
        this.cautionIcon = cautionIcon;
        this.sectionLayout = sectionLayout;
        this.sectionRemainDist = sectionRemainDist;
        this.sectionRemainDistUnit = sectionRemainDistUnit;
        this.sectionRemainTimeExceed = sectionRemainTimeExceed;
        this.sectionRemainTimeMinute = sectionRemainTimeMinute;
        this.sectionRemainTimeMinuteUnit = sectionRemainTimeMinuteUnit;
        this.sectionRemainTimeSecond = sectionRemainTimeSecond;
        this.sectionRemainTimeSecondUnit = sectionRemainTimeSecondUnit;
        this.sectionSpeed = sectionSpeed;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    // Looks up every required child view; the exception names the first id that is missing.
    public static SignAuxiliaryCameraBinding bind(View view) {
        // Lookups start with the camera block and end with the section title. The first one that
        // returns null leaves id set to its own id and skips all later lookups; for example, a
        // missing minute unit text means the second, second unit, speed and title ids are never
        // searched.
        int id = app.ResourceIds.sign_auxiliary_camera;
        ConstraintLayout cameraLayout = (ConstraintLayout) view.findViewById(id);
        if (cameraLayout != null) {
            id = app.ResourceIds.sign_auxiliary_camera_remain_dist;
            KNTextView cameraRemainDist = (KNTextView) view.findViewById(id);
            if (cameraRemainDist != null) {
                id = app.ResourceIds.sign_auxiliary_camera_remain_dist_unit;
                KNTextView cameraRemainDistUnit = (KNTextView) view.findViewById(id);
                if (cameraRemainDistUnit != null) {
                    id = app.ResourceIds.sign_auxiliary_caution;
                    AppCompatImageView cautionIcon = (AppCompatImageView) view.findViewById(id);
                    if (cautionIcon != null) {
                        id = app.ResourceIds.sign_auxiliary_section;
                        ConstraintLayout sectionLayout = (ConstraintLayout) view.findViewById(id);
                        if (sectionLayout != null) {
                            // Presence-only: the section line can be any View subclass, since the
                            // result is neither cast nor kept.
                            id = app.ResourceIds.sign_auxiliary_section_line;
                            if (view.findViewById(id) != null) {
                                id = app.ResourceIds.sign_auxiliary_section_remain_dist;
                                KNTextView sectionRemainDist = (KNTextView) view.findViewById(id);
                                if (sectionRemainDist != null) {
                                    id = app.ResourceIds.sign_auxiliary_section_remain_dist_unit;
                                    KNTextView sectionRemainDistUnit = (KNTextView) view.findViewById(id);
                                    if (sectionRemainDistUnit != null) {
                                        id = app.ResourceIds.sign_auxiliary_section_remain_time_exceed;
                                        KNTextView sectionRemainTimeExceed = (KNTextView) view.findViewById(id);
                                        if (sectionRemainTimeExceed != null) {
                                            id = app.ResourceIds.sign_auxiliary_section_remain_time_layout;
                                            // The LinearLayout cast runs before the null test, so
                                            // a view with this id of another class throws
                                            // ClassCastException even though it is then discarded.
                                            if (((LinearLayout) view.findViewById(id)) != null) {
                                                id = app.ResourceIds.sign_auxiliary_section_remain_time_minute;
                                                KNTextView sectionRemainTimeMinute = (KNTextView) view.findViewById(id);
                                                if (sectionRemainTimeMinute != null) {
                                                    id = app.ResourceIds.sign_auxiliary_section_remain_time_minute_unit;
                                                    KNTextView sectionRemainTimeMinuteUnit = (KNTextView) view.findViewById(id);
                                                    if (sectionRemainTimeMinuteUnit != null) {
                                                        id = app.ResourceIds.sign_auxiliary_section_remain_time_second;
                                                        KNTextView sectionRemainTimeSecond = (KNTextView) view.findViewById(id);
                                                        if (sectionRemainTimeSecond != null) {
                                                            id = app.ResourceIds.sign_auxiliary_section_remain_time_second_unit;
                                                            KNTextView sectionRemainTimeSecondUnit = (KNTextView) view.findViewById(id);
                                                            if (sectionRemainTimeSecondUnit != null) {
                                                                id = app.ResourceIds.sign_auxiliary_section_speed;
                                                                KNTextView sectionSpeed = (KNTextView) view.findViewById(id);
                                                                if (sectionSpeed != null) {
                                                                    id = app.ResourceIds.sign_auxiliary_section_title;
                                                                    // Last presence-only check; all sixteen lookups must
                                                                    // succeed before the binding is built.
                                                                    if (((KNTextView) view.findViewById(id)) != null) {
                                                                        // view is cast to ConstraintLayout without a check;
                                                                        // when called from ViewSignBinding, view is the
                                                                        // outer layout's sign_auxiliary child, so that child
                                                                        // must be a ConstraintLayout.
                                                                        return new SignAuxiliaryCameraBinding((ConstraintLayout) view, cameraLayout, cameraRemainDist, cameraRemainDistUnit, cautionIcon, sectionLayout, sectionRemainDist, sectionRemainDistUnit, sectionRemainTimeExceed, sectionRemainTimeMinute, sectionRemainTimeMinuteUnit, sectionRemainTimeSecond, sectionRemainTimeSecondUnit, sectionSpeed);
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
        // The message joins the fixed prefix with the full resource name of the first absent id;
        // when reached through ViewSignBinding, it propagates out of that class's bind unchanged
        // and names an inner id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
