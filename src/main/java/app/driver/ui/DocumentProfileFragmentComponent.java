/*
 * Declares the one method that injects dependencies into a DocumentProfileFragment.
 */
package app.driver.ui;

import com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment;

public interface DocumentProfileFragmentComponent {
  void injectDocumentProfileFragment(DocumentProfileFragment documentProfileFragment);
}
