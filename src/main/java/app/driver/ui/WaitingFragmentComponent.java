/*
 * Lets WaitingFragmentBase inject a WaitingFragment through its component.
 */
package app.driver.ui;

public interface WaitingFragmentComponent {
   void injectDocumentWaitingFragment(WaitingFragment fragment);
}
