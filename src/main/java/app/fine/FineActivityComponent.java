package app.fine;

import com.kakao.wheel.driver.userinterface.menu.fine.FineActivity;

// The entry point servicing this Activity's injection needs.
public interface FineActivityComponent {

  /**
   * Called by FineActivityContextListener, whose injected flag limits it to once per activity.
   */
  void injectFineActivity(FineActivity fineActivity);
}
