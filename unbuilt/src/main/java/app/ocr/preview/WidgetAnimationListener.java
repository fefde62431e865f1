/*
 * Animator update listener that interpolates between two integer pairs on each frame. Mode 0 comes
 * from the View constructor and resizes the view, using the X pair as width and the Y pair as
 * height. Mode 1 comes from the WidgetService constructor and moves the widget to an interpolated
 * position.
 */
package app.ocr.preview;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import feature.home.impl.service.WidgetService;

public final class WidgetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int endX;
    public final int startX;
    public final int endY;
    public final int startY;
    public final int mode;

    public WidgetAnimationListener(View view, int startX, int endX, int startY, int endY) {
        this.mode = 0;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        target = view;
    }

    public WidgetAnimationListener(WidgetService widgetService, int startX, int endX, int startY, int endY) {
        this.mode = 1;
        target = widgetService;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = mode;
        int i2 = endY;
        int i3 = startY;
        int i4 = endX;
        int i5 = startX;
        Object obj = target;
        switch (i) {
            case 0:
                View view = (View) obj;
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // The animated value must be a Float. A fraction f gives start + (end - start) *
                // f, truncated toward zero; for example, a width going from 100 to 300 at f 0.25
                // gives 150.
                float floatValue = (Float) animatedValue;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                layoutParams.width = (int) (((i4 - i5) * floatValue) + i5);
                layoutParams.height = (int) (((i2 - i3) * floatValue) + i3);
                view.setLayoutParams(layoutParams);
                return;
            default:
                WidgetService service = (WidgetService) obj;
                int flags = WidgetService.DEFAULT_FLAGS;
                valueAnimator.getClass();
                // Without a binding the frame is skipped, so any update that arrives then moves
                // nothing.
                if (service.binding != null) {
                    Object animatedValue2 = valueAnimator.getAnimatedValue();
                    animatedValue2.getClass();
                    float floatValue2 = (Float) animatedValue2;
                    // Mode 1 runs from end toward start. With startX 0, endX 100 and f 0.25, the x
                    // passed is 75, and at f 1 it reaches startX.
                    service.moveWidget((int) (((i5 - i4) * floatValue2) + i4), false, (int) (((i3 - i2) * floatValue2) + i2));
                    return;
                }
                return;
        }
    }
}
