package app.di.modification;

import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment;

/**
 * Component contract that fills the injectable fields of a DocumentLicenseFragment.
 */
public interface DocumentLicenseFragmentInjector {
  void injectDocumentLicenseFragment(DocumentLicenseFragment documentLicenseFragment);
}
