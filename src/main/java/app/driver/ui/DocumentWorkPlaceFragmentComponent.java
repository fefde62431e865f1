/*
 * Declares the component method that injects dependencies into a DocumentReviewFragment.
 */
package app.driver.ui;

public interface DocumentWorkPlaceFragmentComponent {
   void injectDocumentWorkPlaceFragment(DocumentReviewFragment fragment);
}
