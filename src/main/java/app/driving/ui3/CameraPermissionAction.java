/*
 * Reacts to one callback from the driving-completed screen, with the branch picked by variant.
 * Variants 0 and 1 take a Call argument but test the stored permissionState: an open call sends
 * ToggleCallInfoDialogEvent(false) to callback, and any other call sets stateHolder to true.
 * Higher variants take a Boolean: true sends a camera AlbumRequest for the stored call's id to
 * callback, and false sets stateHolder to true. DrivingCompletedContent builds variants 0 and 1
 * for its status cards.
 */
package app.driving.ui3;

import app.call2.Call;

import app.carphoto.AlbumRequest;

import app.premium.driving.ToggleCallInfoDialogEvent;

import app.task.adapters.MultiTaskHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.dispatch9.x0_2;

import app.aml.args.ConsignCarCheckArgs.DestinationType;

public final class CameraPermissionAction implements Function1 {
   public final int variant;
   public final Function1 callback;
   public final Call permissionState;
   public final x0_2 stateHolder;

   public CameraPermissionAction(Call permissionState, Function1 callback, x0_2 stateHolder, int variant) {
      this.variant = variant;
      this.permissionState = permissionState;
      this.callback = callback;
      this.stateHolder = stateHolder;
   }

   /**
    * Stores the same fields as the first constructor, with callback and permissionState swapped in
    * the parameter list.
    */
   public CameraPermissionAction(Function1 callback, Call permissionState, x0_2 stateHolder, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.permissionState = permissionState;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      x0_2 stateHolder = this.stateHolder;
      Call call = this.permissionState;
      Unit value = Unit.INSTANCE;
      Function1 callback = this.callback;
      switch (variant) {
         case 0:
            ((Call)arg).getClass();
            if (!call.isOpenCall()) {
               stateHolder.setValue(true);
            } else {
               callback.invoke(new ToggleCallInfoDialogEvent(false));
            }
            break;
         case 1:
            ((Call)arg).getClass();
            if (!call.isOpenCall()) {
               stateHolder.setValue(true);
            } else {
               callback.invoke(new ToggleCallInfoDialogEvent(false));
            }
            break;
         case 2:
            boolean granted = (Boolean)arg;
            if (granted) {
               callback.invoke(new AlbumRequest(call.id, false, DestinationType.CAMERA));
            } else if (granted) {
               MultiTaskHandler.throwUnexpectedState();
               return null;
            } else {
               stateHolder.setValue(true);
            }
            break;
         default:
            // Any variant other than 0, 1 or 2 lands here; it differs from variant 2 only in
            // passing true as the AlbumRequest's second argument.
            boolean permitted = (Boolean)arg;
            if (permitted) {
               callback.invoke(new AlbumRequest(call.id, true, DestinationType.CAMERA));
            } else if (permitted) {
               MultiTaskHandler.throwUnexpectedState();
               return null;
            } else {
               stateHolder.setValue(true);
            }
      }

      return value;
   }
}
