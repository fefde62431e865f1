/*
 * Component contract that injects dependencies into a MyInfoActivity.
 */
package app.injection.myinfo;

import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity;

public interface MyInfoComponent {
  void injectMyInfoActivity(MyInfoActivity MyInfoActivity);
}
