/*
 * Contract the generated component must implement to fill a DocumentSeldeRexActivity's fields.
 */
package app.resources5;

import com.kakao.wheel.driver.userinterface.dorletia.self.DocumentSeldeRexActivity;

public interface DocumentSeldeRexInjector {
    void injectDocumentSeldeRexActivity(DocumentSeldeRexActivity documentSeldeRexActivity);
}
