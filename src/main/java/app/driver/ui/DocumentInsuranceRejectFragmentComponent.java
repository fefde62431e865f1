/*
 * Declares the method that fills a DocumentReviewFragment2's injected members.
 */
package app.driver.ui;

public interface DocumentInsuranceRejectFragmentComponent {
    void injectDocumentInsuranceRejectFragment(DocumentReviewFragment2 fragment);
}
