/*
 * Performs Hilt member injection for the activity once its context becomes available, by casting
 * the activity's generated component to CddAdditionalInfoComponent and passing the activity to it.
 */
package aml.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.CddAdditionalInfoActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.Hilt_CddAdditionalInfoActivity;

import dagger.hilt.internal.UnsafeCasts;

public class CddAdditionalInfoContextListener implements OnContextAvailableListener {
  public final Hilt_CddAdditionalInfoActivity activity;

  public CddAdditionalInfoContextListener(Hilt_CddAdditionalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(@NonNull Context context) {
    // Later context-available callbacks return here, so the fields are injected at most once per
    // activity.
    if (activity.injected) {
      return;
    }

    activity.injected = true;
    ((CddAdditionalInfoComponent) activity.generatedComponent())
        .injectCddAdditionalInfoActivity((CddAdditionalInfoActivity) UnsafeCasts.unsafeCast(activity));
  }
}
