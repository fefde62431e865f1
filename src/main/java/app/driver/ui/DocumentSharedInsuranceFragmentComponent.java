/*
 * Declares the method that fills a CallFragment's injected members.
 */
package app.driver.ui;

public interface DocumentSharedInsuranceFragmentComponent {
    void injectDocumentSharedInsuranceFragment(CallFragment fragment);
}
