/*
 * Defers member injection of the popup activity until its context becomes available. The listener
 * holds the activity, and onContextAvailable flips the activity's injected flag before casting the
 * activity's component to SafetyProgramPopupActivityInjector and injecting through it, so a
 * repeated callback does nothing.
 */
package app.quarevik;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.callflow.quarevik.Hilt_SafetyProgramPopupActivity;
import com.kakao.wheel.driver.userinterface.callflow.quarevik.SafetyProgramPopupActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the activity once, when its context becomes available.
 */
public class SafetyProgramPopupActivityContextListener implements OnContextAvailableListener {
  /**
   * Shared with the activity, whose injected flag this listener both reads and writes.
   */
  public final Hilt_SafetyProgramPopupActivity activity;

  public SafetyProgramPopupActivityContextListener(Hilt_SafetyProgramPopupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((SafetyProgramPopupActivityInjector) activity.generatedComponent())
          .injectSafetyProgramPopupActivity(((SafetyProgramPopupActivity) UnsafeCasts.unsafeCast(activity)));
    }
  }
}
