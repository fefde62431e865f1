/*
 * Callback that takes a Context and starts MeterStartSuggestionActivity through the stored result
 * launcher, so the outcome returns to whoever registered that launcher.
 */
package app.dormelio;

import android.content.Context;
import android.content.Intent;

import result.ResultLauncher;
import app.navigation3.Navigator;
import feature.call.impl.ui.meterstart.MeterStartSuggestionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuggestionIntentAction implements Function1 {
   public final int kind;
   public final ResultLauncher launcher;
   public final Navigator navigator;

   public SuggestionIntentAction(ResultLauncher launcher, Navigator navigator, int kind) {
      this.kind = kind;
      this.launcher = launcher;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Context context = (Context)input;
      // Both branches build and launch the same intent, so every kind behaves the same. The input
      // must be a Context, and getClass() throws NullPointerException if it or the navigator is
      // null.
      switch(kind) {
      case 0: {
         context.getClass();
         this.navigator.getClass();
         Intent intent = new Intent(context, MeterStartSuggestionActivity.class);
         this.launcher.launch(intent);
         break;
      }
      default: {
         context.getClass();
         this.navigator.getClass();
         Intent intent = new Intent(context, MeterStartSuggestionActivity.class);
         this.launcher.launch(intent);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
