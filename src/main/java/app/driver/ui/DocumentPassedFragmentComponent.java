/*
 * Declares the component method that injects dependencies into a ResultFragment.
 */
package app.driver.ui;

public interface DocumentPassedFragmentComponent {
   void injectDocumentPassedFragment(ResultFragment fragment);
}
