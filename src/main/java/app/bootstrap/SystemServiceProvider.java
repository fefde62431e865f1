/*
 * Returns a system service from the application each time it is invoked. Kind 0 yields the
 * PowerManager and any other kind yields the KeyguardManager.
 */
package app.bootstrap;

import android.app.KeyguardManager;
import android.os.PowerManager;
import com.kakao.wheel.driver.WheelDriverApplication;
import functions.Action;

public final class SystemServiceProvider implements Action {
   public final int serviceKind;
   public final WheelDriverApplication application;

   public SystemServiceProvider(WheelDriverApplication application, int serviceKind) {
      this.serviceKind = serviceKind;
      this.application = application;
   }

   @Override
   public final Object invoke() {
      int kind = this.serviceKind;
      WheelDriverApplication app = this.application;
      switch(kind) {
         case 0:
            // If getSystemService returns null, the cast passes it through, so callers can receive
            // null.
            Object object = app.getSystemService("power");
            return (PowerManager)object;
         // Every nonzero kind falls through to the keyguard service, negative values included.
         default:
            Object object2 = app.getSystemService("keyguard");
            return (KeyguardManager)object2;
      }
   }
}
