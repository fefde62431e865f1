/*
 * Declares the component method that fills a DocumentSelfFragment's dependencies.
 */
package app.driver.ui;

import com.kakao.wheel.driver.userinterface.application.DocumentSelfFragment;

public interface DocumentSelfFragmentComponent {
   void injectDocumentSelfFragment(DocumentSelfFragment fragment);
}
