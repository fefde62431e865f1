/*
 * Injects the application activity once a Context becomes available: on the first callback it sets
 * the activity's injected flag and asks the activity's component to inject it.
 */
package app.driver.ui;

import android.content.Context;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity;
import com.kakao.wheel.driver.userinterface.application.Hilt_ApplicationActivity;

public class ApplicationActivityContextListener implements OnContextAvailableListener {
   public final Hilt_ApplicationActivity hiltActivity;

   public ApplicationActivityContextListener(Hilt_ApplicationActivity activity) {
      this.hiltActivity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      Hilt_ApplicationActivity activity = this.hiltActivity;
      // The flag is set before injecting, so any later callback skips injection entirely.
      if (!activity.injected) {
         activity.injected = true;
         ((ApplicationActivityComponent)activity.generatedComponent()).injectApplicationActivity((ApplicationActivity)UnsafeCasts.unsafeCast(activity));
      }
   }
}
