package app.resources4;

import com.kakao.wheel.driver.userinterface.menu.alvevan.detail.AlveVanEventDetailActivity;

// The entry point servicing this Activity's injection needs.
public interface AlveVanEventDetailComponent {

  /**
   * Called by AlveVanEventDetailContextListener, which guards it so it runs once per
   * activity.
   */
  void injectAlveVanEventDetailActivity(
      AlveVanEventDetailActivity alveVanEventDetailActivity);
}
