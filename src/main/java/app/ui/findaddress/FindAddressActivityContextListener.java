/*
 * Hooks into the activity's context-available callback to run member injection for the find
 * address activity through its generated component.
 */
package app.ui.findaddress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity;
import com.kakao.wheel.driver.userinterface.findaddress.Hilt_FindAddressActivity;
import dagger.hilt.internal.UnsafeCasts;

public class FindAddressActivityContextListener implements OnContextAvailableListener {
  public final Hilt_FindAddressActivity activity;

  public FindAddressActivityContextListener(Hilt_FindAddressActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as its context is available.
  @Override
  public void onContextAvailable(Context context) {
    Hilt_FindAddressActivity activity = this.activity;
    // The flag lives on the activity and is set before the component call, so any later callback
    // on the same activity returns without injecting again.
    if (!activity.injected) {
      activity.injected = true;
      ((FindAddressComponent) activity.generatedComponent())
          .injectFindAddressActivity((FindAddressActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
