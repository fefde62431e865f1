/*
 * Declares injection of dependencies into a DocumentCorrectionRequiredFragment by this component.
 */
package app.driver.ui;

public interface DocumentCorrectionRequiredFragmentComponent {
   void injectDocumentCorrectionRequiredFragment(DocumentCorrectionRequiredFragment fragment);
}
