/*
 * Declares how a generated component injects a ResultFragment2's fields.
 */
package app.driver.ui;

public interface RecruitmentTimeoutFragmentComponent {
   void injectRecruitmentTimeoutFragment(ResultFragment2 fragment);
}
