package permissionrequest;

import com.kakao.wheel.driver.userinterface.permissionrequest.PermissionRequestActivity;

/**
 * Entry point of the activity component that injects PermissionRequestActivity.
 */
public interface PermissionRequestComponent {
  void injectPermissionRequestActivity(PermissionRequestActivity activity);
}
