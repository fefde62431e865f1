/*
 * Injects a ReviewWebViewActivity's dependencies once its context is available, by casting the
 * activity's generated component to ReviewWebViewComponent and passing it the activity.
 */
package app.resources.string;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.webview.Hilt_ReviewWebViewActivity;
import com.kakao.wheel.driver.userinterface.webview.ReviewWebViewActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class ReviewWebViewContextListener implements OnContextAvailableListener {
  public final Hilt_ReviewWebViewActivity activity;

  public ReviewWebViewContextListener(Hilt_ReviewWebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injection runs, so later callbacks skip it and a failed injection is
    // not retried; the casts throw ClassCastException if the component or activity has another
    // type.
    if (!activity.componentManagerInjected) {
      activity.componentManagerInjected = true;
      ReviewWebViewComponent component = ((ReviewWebViewComponent)activity.generatedComponent());
      component.injectReviewWebViewActivity(((ReviewWebViewActivity)UnsafeCasts.unsafeCast(activity)));
    }
  }
}
