/*
 * Injects an EventWebViewActivity's dependencies when its context first becomes available, by
 * asking the activity's generated component to fill the activity.
 */
package app.resources.string;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.webview.EventWebViewActivity;
import com.kakao.wheel.driver.userinterface.webview.Hilt_EventWebViewActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class EventWebViewContextListener implements OnContextAvailableListener {
  public final Hilt_EventWebViewActivity activity;

  public EventWebViewContextListener(Hilt_EventWebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Unlike the FineActivity listener, this guard uses the componentManagerInjected flag; it is
    // set before injecting, so repeated callbacks do nothing and a failed injection is not
    // retried.
    if (!activity.componentManagerInjected) {
      activity.componentManagerInjected = true;
      EventWebViewComponent component = ((EventWebViewComponent)activity.generatedComponent());
      component.injectEventWebViewActivity(((EventWebViewActivity)UnsafeCasts.unsafeCast(activity)));
    }
  }
}
