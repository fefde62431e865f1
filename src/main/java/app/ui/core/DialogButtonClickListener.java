/*
 * Runs one of a DialogBuilder's three button actions when a dialog button is clicked, with kind
 * choosing which. Kind 0 cancels the dialog and calls negativeButton's listener with -2; kind 1
 * dismisses it and calls positiveButton's listener with -1; any other kind dismisses it and calls
 * neutralButton's listener with -3. These match DialogInterface's BUTTON_NEGATIVE, BUTTON_POSITIVE
 * and BUTTON_NEUTRAL. A missing action or listener just skips the callback.
 */
package app.ui.core;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;

import dialog.LabeledAction;

import androidx.appcompat.app.AppCompatDialog;

public final class DialogButtonClickListener implements View.OnClickListener {

     /**
      * Uptime of the last handled click, 0 at start. A click is handled only if more than 500 ms
      * have passed since then, so after a click at 1000, a click at 1500 is ignored and one at
      * 1501 runs.
      */
     public long lastClickTime;
     public final int kind;
     public final AppCompatDialog dialog;
     public final DialogBuilder builder;

     public DialogButtonClickListener(Button button, AppCompatDialog dialog, DialogBuilder builder,int kind) {
          this.kind = kind;
          this.dialog = dialog;
          this.builder = builder;
     }
     @Override
     public final void onClick(View arg0) {
          long nowSecond;
          switch(kind) {
               case 0:
                    nowSecond = SystemClock.uptimeMillis();
                    if (nowSecond - this.lastClickTime > 500) {
                         // Only kind 0 uses cancel(), which also fires the dialog's cancel
                         // listener before the dialog is dismissed.
                         this.dialog.cancel();
                         LabeledAction action = (LabeledAction) this.builder.negativeButton;
                         if (action != null) {
                              DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) action.listener;
                              if (listener != null) {
                                   listener.onClick(this.dialog, -2);
                              }

                         }

                         // Set only when a click is handled, so ignored clicks do not push the 500
                         // ms window further out.
                         this.lastClickTime = nowSecond;
                    }
                    break;
               case 1:
                    nowSecond = SystemClock.uptimeMillis();
                    if (nowSecond - this.lastClickTime > 500) {
                         this.dialog.dismiss();
                         LabeledAction action = (LabeledAction) this.builder.positiveButton;
                         if (action != null) {
                              DialogInterface.OnClickListener listener2 = (DialogInterface.OnClickListener) action.listener;
                              if (listener2 != null) {
                                   listener2.onClick(this.dialog, -1);
                              }

                         }

                         this.lastClickTime = nowSecond;
                    }
                    break;
               default:
                    nowSecond = SystemClock.uptimeMillis();
                    if (nowSecond - this.lastClickTime > 500) {
                         this.dialog.dismiss();
                         LabeledAction action = (LabeledAction) this.builder.neutralButton;
                         if (action != null) {
                              DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) action.listener;
                              if (listener != null) {
                                   listener.onClick(this.dialog, -3);
                              }

                         }

                         this.lastClickTime = nowSecond;
                    }
                    break;
          }
     }
}
