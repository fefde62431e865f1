/*
 * Waits for the activity's context to become available, then injects the activity through its
 * component. It casts the component to ConsignDrivingActivityComponent and the activity to
 * ConsignDrivingActivity.
 */
package app.inject.consign;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.root.Hilt_ConsignDrivingActivity;

import dagger.hilt.internal.UnsafeCasts;

public class ConsignDrivingActivityContextListener implements OnContextAvailableListener {
   public final Hilt_ConsignDrivingActivity activity;

   public ConsignDrivingActivityContextListener(Hilt_ConsignDrivingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      // Inject the activity only once.
      if(!this.activity.injected) {
         // The flag is set before injecting, so a repeat callback skips injection even if this
         // injection call throws.
         this.activity.injected = true;
         ((ConsignDrivingActivityComponent)this.activity.generatedComponent()).injectConsignDrivingActivity((ConsignDrivingActivity)UnsafeCasts.unsafeCast(this.activity));
      }

   }
}
