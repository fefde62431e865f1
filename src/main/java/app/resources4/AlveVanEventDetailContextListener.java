/*
 * Injects an AlveVanEventDetailActivity's dependencies when its context first becomes available,
 * using the activity's generated component.
 */
package app.resources4;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.alvevan.detail.Hilt_AlveVanEventDetailActivity;
import com.kakao.wheel.driver.userinterface.menu.alvevan.detail.AlveVanEventDetailActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class AlveVanEventDetailContextListener implements OnContextAvailableListener {
  public final Hilt_AlveVanEventDetailActivity activity;

  public AlveVanEventDetailContextListener(Hilt_AlveVanEventDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Uses the same flag name, injected, as the FineActivity listener; it is set before the inject
    // call, so a second callback returns at once and an injection that throws is not attempted
    // again.
    if (!activity.injected) {
      activity.injected = true;
      AlveVanEventDetailComponent component = ((AlveVanEventDetailComponent)activity.generatedComponent());
      component.injectAlveVanEventDetailActivity(((AlveVanEventDetailActivity)UnsafeCasts.unsafeCast(activity)));
    }
  }
}
