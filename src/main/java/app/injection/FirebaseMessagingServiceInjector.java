/*
 * Single-method contract for filling a FirebaseMessagingService's injected fields.
 */
package app.injection;

import com.kakao.wheel.driver.FirebaseMessagingService;

public interface FirebaseMessagingServiceInjector {
  void injectFirebaseMessagingService(FirebaseMessagingService service);
}
