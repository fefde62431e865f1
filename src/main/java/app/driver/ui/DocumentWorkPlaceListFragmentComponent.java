/*
 * Declares the component method that injects dependencies into a WorkPlaceRegionFragment.
 */
package app.driver.ui;

public interface DocumentWorkPlaceListFragmentComponent {
   void injectDocumentWorkPlaceListFragment(WorkPlaceRegionFragment fragment);
}
