/*
 * Injects a ProServicePopupActivity through its host's generated component the first time a
 * context becomes available for it.
 */
package agreement.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.menu.proservice.Hilt_ProServicePopupActivity;
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServicePopupActivity;

import dagger.hilt.internal.UnsafeCasts;

public class ProServicePopupActivityContextListener implements OnContextAvailableListener {
  public final Hilt_ProServicePopupActivity hostActivity;

  public ProServicePopupActivityContextListener(Hilt_ProServicePopupActivity hostActivity) {
    this.hostActivity = hostActivity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!hostActivity.injected) {
      // Because the flag is checked and set on the host, injection is attempted once however many
      // times this listener fires; a throw during injection still leaves the flag set.
      hostActivity.injected = true;
      ((ProServicePopupActivityInjector) hostActivity.generatedComponent()).injectProServicePopupActivity(UnsafeCasts.<ProServicePopupActivity>unsafeCast(hostActivity));
    }
  }
}
