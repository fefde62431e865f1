/*
 * Suspend step that turns a numeric angle in degrees into a 300 ms rotation of the location
 * marker's label. w creates a fresh instance holding the activity and stores the number as angle.
 * s converts the incoming Number to a Double, runs w and then z.
 */
package app.heatmap.ui;

import com.kakao.vectormap.label.Label;

import d10.p_2;

import feature.home.impl.ui.heatmap.HeatMapActivity;

import kakao.map.LocationMarker;

import kotlin.Unit;

public final class LabelRotateAction extends u00.i_2 implements p_2 {
    public double angle;
    public final HeatMapActivity activity;

    public LabelRotateAction(HeatMapActivity heatMapActivity, s00.c_2 continuation) {
        super(2, continuation);
        this.activity = heatMapActivity;
    }

    @Override
    public final Object s(Object obj, Object continuation) {
        return ((LabelRotateAction) w(Double.valueOf(((Number) obj).doubleValue()), (s00.c_2) continuation)).z(Unit.INSTANCE);
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        LabelRotateAction labelRotateAction = new LabelRotateAction(this.activity, continuation);
        labelRotateAction.angle = ((Number) obj).doubleValue();
        return labelRotateAction;
    }

    @Override
    public final Object z(Object obj) {
        double result = this.angle;
        r30.c_2.M(obj);
        LocationMarker mapController = this.activity.mapController;
        if (mapController != null) {
            // Math.toRadians converts the degrees into the radians that rotateTo receives; for
            // example, 90.0 becomes about 1.5708f. Nothing happens when the marker or its label is
            // null.
            float angle = (float) Math.toRadians(result);
            Label label = mapController.label;
            if (label != null) {
                label.rotateTo(angle, 300);
            }
        }
        return Unit.INSTANCE;
    }
}
