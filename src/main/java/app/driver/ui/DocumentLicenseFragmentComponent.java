/*
 * Component contract whose single method injects dependencies into a DocumentLicenseFragment.
 */
package app.driver.ui;

import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment;

public interface DocumentLicenseFragmentComponent {
   void injectDocumentLicenseFragment(DocumentLicenseFragment fragment);
}
