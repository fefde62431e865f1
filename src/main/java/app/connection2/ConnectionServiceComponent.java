/*
 * Declares the one method through which a component fills a ConnectionService's fields.
 */
package app.connection2;

import com.kakao.wheel.driver.connection.ConnectionService;

public interface ConnectionServiceComponent {
   void injectConnectionService(ConnectionService service);
}
