/*
 * Injects a ProServiceActivity through its host's generated component when a context first becomes
 * available.
 */
package agreement.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.menu.proservice.Hilt_ProServiceActivity;
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity;

import dagger.hilt.internal.UnsafeCasts;

public class ProServiceActivityContextListener implements OnContextAvailableListener {
  public final Hilt_ProServiceActivity hostActivity;

  public ProServiceActivityContextListener(Hilt_ProServiceActivity hostActivity) {
    this.hostActivity = hostActivity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!hostActivity.injected) {
      // The flag lives on the host and is set before the injection call. Later callbacks therefore
      // do nothing, and an injection that throws is not retried.
      hostActivity.injected = true;
      ((ProServiceActivityInjector) hostActivity.generatedComponent()).injectProServiceActivity(UnsafeCasts.<ProServiceActivity>unsafeCast(hostActivity));
    }
  }
}
