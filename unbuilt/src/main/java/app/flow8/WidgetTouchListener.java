/*
 * Lets the user drag the floating widget and tap it. On a press it records the touch point and
 * shrinks the widget to 75%. On a move it centres the widget under the finger, a little above it.
 * On a release or cancel it treats a small movement as a tap, restores full scale and snaps the
 * widget to an edge.
 */
package app.flow8;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import app.callrequest.SuspendTask;
import app.image2.FlowErrorLambda;
import app.insurance.ui2.CommonUtils2;
import app.insurance.ui2.CoroutineLauncher;
import app.log.WheelTracker;

import feature.home.impl.service.WidgetService;

public final class WidgetTouchListener implements View.OnTouchListener {

   public final WidgetService widgetService;
   public final FlowErrorLambda binding;

   public WidgetTouchListener(WidgetService widgetService, FlowErrorLambda binding) {
      this.widgetService = widgetService;
      this.binding = binding;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      Integer boxedAction = WidgetService.DEFAULT_FLAGS;
      if(event != null) {
         boxedAction = Integer.valueOf(event.getAction());
      } else {
         boxedAction = null;
      }

      // A null event is not consumed; every non-null event returns true, including actions not
      // handled below.
      if(boxedAction == null) {
         return false;
      } else {
         int action = boxedAction.intValue();
         WidgetService service = this.widgetService;
         FlowErrorLambda binding = this.binding;
         // Action 0 is ACTION_DOWN; touchOffsetX and touchOffsetY keep the press point for the tap
         // test on release.
         if(action == 0) {
            service.touchOffsetX = event.getRawX();
            service.touchOffsetY = event.getRawY();
            ((FrameLayout) binding.root).animate().scaleX(0.75F).scaleY(0.75F).setInterpolator(new OvershootInterpolator());
            return true;
         } else if(action == 2) {
            // Action 2 is ACTION_MOVE. x is rawX minus half the width, and y is rawY minus 25 dp
            // minus half the height. For a 100 px wide view at rawX 300, x is 250.
            service.moveWidget((int) event.getRawX() - ((FrameLayout) binding.root).getWidth() / 2, true, (int) event.getRawY() - CommonUtils2.dpToPx(service, 25) - ((FrameLayout) binding.root).getHeight() / 2);
            return true;
         } else {
            // 1 is ACTION_UP and 3 is ACTION_CANCEL. Both take the same path, so a cancel near the
            // start point also counts as a tap.
            if(action == 1 || action == 3) {
               // A release close to where the touch started counts as a tap.
               float start = service.touchOffsetX;
               float raw = event.getRawX();
               // The tap window is 10 px on each side on both axes, inclusive. A press at (200,
               // 400) released at (210, 395) is a tap; released at (211, 400) it is not.
               float slop = 10;
               if(raw >= start - slop && raw <= start + slop) {
                  start = service.touchOffsetY;
                  raw = event.getRawY();
                  if(raw >= start - slop && raw <= start + slop) {
                     // A tap logs a tracking event and launches a SuspendTask on the service's
                     // lifecycle scope.
                     WheelTracker.trackEvent$default("대리기사_배정후_기사앱으로돌아가기", null, null, null, null, 30);
                     CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(service), null, new SuspendTask(1, service, null), 3);
                  }
               }

               // Animates back only if the widget is not already at full scale.
               if(((FrameLayout) binding.root).getScaleX() != 1.0F) {
                  ((FrameLayout) binding.root).animate().scaleX(1.0F).scaleY(1.0F).setInterpolator(new OvershootInterpolator());
               }

               // Snaps on every release, whether it was a tap or a drag.
               service.snapToEdge();
            }

            return true;
         }
      }
   }
}
