/*
 * Turns lifecycle events into a one-shot ToggleCallInfoDialogEvent(false): a stop sets state to
 * true, and the next start emits the event through action and resets state, so several starts
 * after one stop emit it once.
 */
package app.driving.ui3;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import app.premium.driving.ToggleCallInfoDialogEvent;

import kotlin.jvm.functions.Function1;

import app.dispatch9.x0_2;

public final class PermissionLifecycleObserver implements LifecycleEventObserver {
   public final Function1 action;
   public final x0_2 state;

   public PermissionLifecycleObserver(Function1 action, x0_2 state) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      int ordinal = event.ordinal();
      x0_2 state = this.state;
      switch (ordinal) {
         // ON_START: emit the pending event once and clear the flag
         case 1:
            // The cast and unboxing need state to hold a non-null Boolean, or this throws.
            if ((Boolean)state.getValue()) {
               this.action.invoke(new ToggleCallInfoDialogEvent(false));
               state.setValue(false);
            }
         // Case 1 falls into default, which just breaks, so the ON_STOP branch never runs for
         // ON_START.
         default:
            break;
         // ON_STOP: remember that the screen was stopped
         case 4:
            state.setValue(true);
      }
   }
}
