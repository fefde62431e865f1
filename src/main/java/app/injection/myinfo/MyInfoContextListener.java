/*
 * Runs Hilt member injection for a MyInfoActivity the first time its context becomes available,
 * through the activity's generated component cast to MyInfoComponent.
 */
package app.injection.myinfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.kakao.wheel.driver.userinterface.menu.myinfo.root.Hilt_MyInfoActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity;

import dagger.hilt.internal.UnsafeCasts;

public class MyInfoContextListener implements OnContextAvailableListener {
  public final Hilt_MyInfoActivity activity;

  public MyInfoContextListener(Hilt_MyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(@NonNull Context context) {
    // The injected flag turns later callbacks into no-ops, so the fields are set at most once.
    if (activity.injected) {
      return;
    }

    activity.injected = true;
    ((MyInfoComponent) activity.generatedComponent())
        .injectMyInfoActivity((MyInfoActivity) UnsafeCasts.unsafeCast(activity));
  }
}
