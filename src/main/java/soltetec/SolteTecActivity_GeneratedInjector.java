package soltetec;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.soltetec.Hilt_SolteTecActivity;
import com.kakao.wheel.driver.userinterface.soltetec.SolteTecActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects SolteTecActivity once its context is available, and at most once per instance.
 */
public class SolteTecActivity_GeneratedInjector implements OnContextAvailableListener {
  public final Hilt_SolteTecActivity hiltActivity;

  public SolteTecActivity_GeneratedInjector (Hilt_SolteTecActivity hiltActivity) {
    this.hiltActivity = hiltActivity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Injects only once, on the first available context.
    if (!(hiltActivity.injected)) {
      // Set before injecting, so repeated context callbacks don't inject again. The component must
      // implement SolteTecComponent or the cast throws.
      hiltActivity.injected = true;
      ( (SolteTecComponent) hiltActivity.generatedComponent()
       ).injectSolteTecActivity( (SolteTecActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
