package app.resources.string;

import com.kakao.wheel.driver.userinterface.webview.EventWebViewActivity;

// The entry point servicing this Activity's injection needs.
public interface EventWebViewComponent {

  /**
   * Called by EventWebViewContextListener, which uses componentManagerInjected to limit it to once
   * per activity.
   */
  void injectEventWebViewActivity(EventWebViewActivity eventWebViewActivity);
}
