/*
 * Shows a distance value on the widget each time a number arrives. invoke builds a fresh instance
 * through create, which copies binding, service and scope and stores the number's int value as
 * progress, then runs it at once. Modes 0 and 2 always show the distance label, record progress in
 * the service's dragStartX and write the text from WidgetService.formatDistance. Mode 1 does the
 * same only when progress is not below the recorded dragStartX, so in that mode the shown value
 * never goes down.
 */
package app.flow8;

import android.view.View;
import android.widget.TextView;

import app.call2.Call;
import app.image2.FlowErrorLambda;

import continuations.SuspendLambda;

import coroutines.Continuation;

import feature.home.impl.service.WidgetService;

import functions.Function2;

import kotlin.Unit;

import results.ResultKt;

public final class WidgetProgressUpdate extends SuspendLambda implements Function2 {

   public final FlowErrorLambda binding;
   public final Call scope;
   public final WidgetService service;
   /**
    * Holds the incoming number after Number.intValue, so 12.9 becomes 12.
    */
   public int progress;
   public final int mode;

   /**
    * The four-argument form always produces mode 1; the five-argument form takes the mode
    * explicitly.
    */
   public WidgetProgressUpdate(WidgetService service, FlowErrorLambda binding, Call scope, Continuation completion) {
      super(2, completion);
      this.mode = 1;
      this.service = service;
      this.binding = binding;
      this.scope = scope;
   }

   public WidgetProgressUpdate(FlowErrorLambda binding, WidgetService service, Call scope, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.binding = binding;
      this.service = service;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      WidgetProgressUpdate update = (WidgetProgressUpdate) this.create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.mode) {
      case 0: {
         WidgetProgressUpdate update = new WidgetProgressUpdate(this.binding, this.service, this.scope, completion, 0);
         // value must be a Number, or this cast throws ClassCastException.
         update.progress = ((Number) value).intValue();
         return update;
      }
      case 1: {
         WidgetProgressUpdate update = new WidgetProgressUpdate(this.service, this.binding, this.scope, completion);
         update.progress = ((Number) value).intValue();
         return update;
      }
      default: {
         WidgetProgressUpdate update = new WidgetProgressUpdate(this.binding, this.service, this.scope, completion, 2);
         update.progress = ((Number) value).intValue();
         return update;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
      case 0: {
         int progress = this.progress;
         ResultKt.throwOnFailure(result);
         TextView textView = (TextView) binding.distanceLabel;
         textView.setVisibility(View.VISIBLE);
         WidgetService widgetService = service;
         // Overwritten unconditionally here; mode 1 reads this same field as its high-water mark.
         widgetService.dragStartX = progress;
         ((TextView) binding.distanceValue).setText(WidgetService.formatDistance(widgetService, scope, progress));
         return Unit.INSTANCE;
      }
      case 1: {
         int progress = this.progress;
         ResultKt.throwOnFailure(result);
         WidgetService widgetService = this.service;
         // Example: with dragStartX 40, progress 55 updates the field and the text to 55, while
         // progress 30 leaves both as they were. An equal value still rewrites them.
         if(widgetService.dragStartX <= progress) {
            widgetService.dragStartX = progress;
            // Checks the service's current binding but writes through the binding captured when
            // this instance was created.
            if(widgetService.binding != null) {
               ((TextView) binding.distanceLabel).setVisibility(View.VISIBLE);
               ((TextView) binding.distanceValue).setText(WidgetService.formatDistance(widgetService, scope, progress));
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         int progress = this.progress;
         ResultKt.throwOnFailure(result);
         TextView textView = (TextView) binding.distanceLabel;
         textView.setVisibility(View.VISIBLE);
         WidgetService widgetService = service;
         widgetService.dragStartX = progress;
         ((TextView) binding.distanceValue).setText(WidgetService.formatDistance(widgetService, scope, progress));
         return Unit.INSTANCE;
      }
      }
   }
}
