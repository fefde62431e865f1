/*
 * When the activity's context becomes available, casts the activity's generated component to
 * MainActivityInjector and passes the activity to injectMainActivity. The activity's shared
 * injected flag is set before that call, so any later callback does nothing.
 */
package app.injection;

import android.content.Context;

import com.kakao.wheel.driver.Hilt_MainActivity;
import com.kakao.wheel.driver.MainActivity;

/**
 * 컨텍스트가 준비되면 MainActivity 에 의존성을 한 번만 주입함
 */
public class MainActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).injectMainActivity((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
        }
    }
}
