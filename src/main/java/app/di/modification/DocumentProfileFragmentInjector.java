/*
 * Injection entry point that the fragment component implements, letting
 * DocumentProfileHiltFragment fill a DocumentProfileFragment.
 */
package app.di.modification;

import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment;

public interface DocumentProfileFragmentInjector {
  void injectDocumentProfileFragment(DocumentProfileFragment documentProfileFragment);
}
