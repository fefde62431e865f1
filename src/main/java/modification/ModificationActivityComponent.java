package modification;

import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity;

/**
 * Entry point of the activity component that injects ModificationActivity.
 */
public interface ModificationActivityComponent {
  void injectModificationActivity(ModificationActivity activity);
}
