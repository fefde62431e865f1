/*
 * Declares the method HomeFragmentBase calls to inject a home fragment's fields.
 */
package app.driver.home;

public interface HomeFragmentComponent {
    void injectHomeFragment(HomeFragment fragment);
}
