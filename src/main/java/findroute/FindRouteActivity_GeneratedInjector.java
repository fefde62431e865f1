/*
 * Injects a Hilt FindRouteActivity on its first available context. onContextAvailable checks and
 * sets the injected flag, then casts the activity's component to FindRouteActivityComponent and
 * injects the activity through it.
 */
package findroute;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity;
import com.kakao.wheel.driver.userinterface.callflow.findroute.Hilt_FindRouteActivity;

import dagger.hilt.internal.UnsafeCasts;

public class FindRouteActivity_GeneratedInjector implements OnContextAvailableListener {
  public final Hilt_FindRouteActivity hiltActivity;

  public FindRouteActivity_GeneratedInjector (Hilt_FindRouteActivity hiltActivity) {
    this.hiltActivity = hiltActivity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Injects only once, on the first available context.
    if (!(hiltActivity.injected)) {
      // Set first so repeat callbacks skip injection, even if this one throws.
      hiltActivity.injected = true;
      ( (FindRouteActivityComponent) hiltActivity.generatedComponent()
       ).injectFindRouteActivity( (FindRouteActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
