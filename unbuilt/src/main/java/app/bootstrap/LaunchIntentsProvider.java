/*
 * Builds, for a push message handler, the array of intents chosen by intentIndex. Indices 0, 2 and
 * 3 return one reservation intent. The others build a back stack whose root is the home intent
 * from the handler's screenOpener, and only that root gets flags to start a new task, clear the
 * old one and sit on top of home. Index 5 adds a MarkerComposables intent above home. Index 4
 * builds the stack only while the application reports APP_ON_BG and otherwise returns an empty
 * array.
 */
package app.bootstrap;

import android.content.Context;
import android.content.Intent;
import app.common3.UiUtils;
import app.driver.ui.MarkerComposables;
import app.layout.size.ApplicationStatus;
import com.kakao.wheel.driver.WheelDriverApplication;
import functions.Action;
import java.util.ArrayList;

public final class LaunchIntentsProvider implements Action {
   /**
    * Values outside 0 to 6 take the default branch, which builds the same home stack as index 6.
    */
   public final int intentIndex;
   public final PushMessageHandler host;

   public LaunchIntentsProvider(PushMessageHandler pushMessageHandler, int intentIndex) {
      this.intentIndex = intentIndex;
      this.host = pushMessageHandler;
   }

   @Override
   public final Object invoke() {
      int index = intentIndex;
      PushMessageHandler handler = host;
      switch(index) {
         case 0:
            // The reservation intent is returned as built, with none of the task flags the
            // back-stack branches add.
            return new Intent[]{UiUtils.createReservationIntent(handler.context)};
         case 1: {
            Context context = handler.context;
            ArrayList list = new ArrayList<>();
            list.add(handler.screenOpener.createHomeIntent(context));
            // The array is sized from the list, and here size is 1. So only intents[0] is filled
            // and the copy loop does not run.
            int size = list.size();
            Intent[] intents = new Intent[size];
            // Only the root intent of the back stack starts a fresh task.
            if (size != 0) {
               // The Intent copy constructor makes a new intent, so the flags go onto the copy and
               // the intent from screenOpener is not changed.
               intents[0] = new Intent((Intent)list.get(0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
               for (int i = 1; i < size; i++) {
                  intents[i] = new Intent((Intent)list.get(i));
               }
            }
            return intents;
         }
         case 2:
            return new Intent[]{UiUtils.createReservationIntent(handler.context)};
         case 3:
            return new Intent[]{UiUtils.createReservationIntent(handler.context)};
         case 4: {
            Context context = handler.context;
            Intent[] intents;
            // handler.context is cast to WheelDriverApplication here, so in this branch it must be
            // the application or a ClassCastException is thrown.
            if (((WheelDriverApplication)context).getAppState() == ApplicationStatus.APP_ON_BG) {
               ArrayList list = new ArrayList<>();
               list.add(handler.screenOpener.createHomeIntent(context));
               int size = list.size();
               intents = new Intent[size];
               if (size != 0) {
                  intents[0] = new Intent((Intent)list.get(0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                  for (int i = 1; i < size; i++) {
                     intents[i] = new Intent((Intent)list.get(i));
                  }
               }
            } else {
               // Any state other than APP_ON_BG yields a zero-length array rather than null.
               intents = new Intent[0];
            }
            return intents;
         }
         case 5: {
            Context context = handler.context;
            ArrayList list = new ArrayList<>();
            list.add(handler.screenOpener.createHomeIntent(context));
            // With two entries, intents[0] is the flagged home copy and the loop copies index 1
            // unflagged, so this intent sits above home in the new task.
            list.add(MarkerComposables.createZalleRaIntent(context));
            int size = list.size();
            Intent[] intents = new Intent[size];
            if (size != 0) {
               intents[0] = new Intent((Intent)list.get(0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
               for (int i = 1; i < size; i++) {
                  intents[i] = new Intent((Intent)list.get(i));
               }
            }
            return intents;
         }
         case 6: {
            Context context = handler.context;
            ArrayList list = new ArrayList<>();
            list.add(handler.screenOpener.createHomeIntent(context));
            int size = list.size();
            Intent[] intents = new Intent[size];
            if (size != 0) {
               intents[0] = new Intent((Intent)list.get(0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
               for (int i = 1; i < size; i++) {
                  intents[i] = new Intent((Intent)list.get(i));
               }
            }
            return intents;
         }
         default: {
            // Matches branch 6 line for line, so an out-of-range index still yields the single
            // home intent.
            Context context = handler.context;
            ArrayList list = new ArrayList<>();
            list.add(handler.screenOpener.createHomeIntent(context));
            int size = list.size();
            Intent[] intents = new Intent[size];
            if (size != 0) {
               intents[0] = new Intent((Intent)list.get(0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
               for (int i = 1; i < size; i++) {
                  intents[i] = new Intent((Intent)list.get(i));
               }
            }
            return intents;
         }
      }
   }
}
