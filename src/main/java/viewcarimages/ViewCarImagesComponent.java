package viewcarimages;

import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesActivity;

/**
 * Entry point of the activity component that injects ViewCarImagesActivity.
 */
public interface ViewCarImagesComponent {
  void injectViewCarImagesActivity(ViewCarImagesActivity activity);
}
