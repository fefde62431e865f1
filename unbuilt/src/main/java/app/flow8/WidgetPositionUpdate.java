/*
 * Restores the floating widget's position and plays a pop-in animation when it receives a saved
 * position as an int array of x then y. invoke creates a fresh instance holding the value and runs
 * its body straight away. Mode 0 treats an all-zero position as unset, places the widget at the
 * screen width and 130 dp down, and moves it with the flag false. Mode 1 treats (-1, -1) as unset
 * and uses the origin instead, moves with the flag true, then snaps the widget to an edge.
 */
package app.flow8;

import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import app.image2.FlowErrorLambda;

import app.insurance.ui2.CommonUtils2;

import continuations.SuspendLambda;

import coroutines.Continuation;

import feature.home.impl.service.WidgetService;

import functions.Function2;

import kotlin.Unit;

import results.ResultKt;

public final class WidgetPositionUpdate extends SuspendLambda implements Function2 {

    /**
     * Set by create; invokeSuspend casts it to int[] and reads two entries, so it needs at least
     * two.
     */
    public Object position;
    public final WidgetService service;
    public final int mode;

    public WidgetPositionUpdate(WidgetService service, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // create carries the mode into a new instance, leaving this one untouched so it can serve
        // many values.
        WidgetPositionUpdate update = (WidgetPositionUpdate) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return switch (mode) {
            case 0 -> {
                WidgetPositionUpdate update = new WidgetPositionUpdate(service, completion, 0);
                update.position = value;
                yield update;
            }
            default -> {
                WidgetPositionUpdate update = new WidgetPositionUpdate(service, completion, 1);
                update.position = value;
                yield update;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (mode) {
            case 0 -> {
                // The array is changed in place when a default is applied, so the caller's array
                // sees the replacement too.
                int[] position = (int[]) this.position;
                ResultKt.throwOnFailure(result);
                // Both entries must be zero: {0, 0} becomes {screenWidth, dpToPx(130)}, while {0,
                // 50} is kept as it is.
                if (position[0] == 0 && position[1] == 0) {
                    position[0] = service.screenWidth;
                    position[1] = CommonUtils2.dpToPx(service, 130);
                }
                WidgetService service = this.service;
                FlowErrorLambda binding = service.binding;
                if (binding != null) {
                    // Jumping to scale 0 and animating to 1 with an overshoot makes the widget pop
                    // in; this is skipped when the binding is null.
                    View root = (FrameLayout) binding.root;
                    root.setScaleX(0.0f);
                    root.setScaleY(0.0f);
                    root.animate().scaleX(1.0f).scaleY(1.0f).setInterpolator(new OvershootInterpolator());
                }
                service.moveWidget(position[0], false, position[1]);
                yield Unit.INSTANCE;
            }
            default -> {
                int[] position = (int[]) this.position;
                ResultKt.throwOnFailure(result);
                // Only the exact pair (-1, -1) is reset to (0, 0); any other values pass through
                // unchanged.
                if (position[0] == -1 && position[1] == -1) {
                    position[0] = 0;
                    position[1] = 0;
                }
                WidgetService service = this.service;
                FlowErrorLambda binding = service.binding;
                if (binding != null) {
                    View root = (FrameLayout) binding.root;
                    root.setScaleX(0.0f);
                    root.setScaleY(0.0f);
                    root.animate().scaleX(1.0f).scaleY(1.0f).setInterpolator(new OvershootInterpolator());
                }
                service.moveWidget(position[0], true, position[1]);
                // Runs after the move, so the snap starts from the restored position.
                service.snapToEdge();
                yield Unit.INSTANCE;
            }
        };
    }
}
