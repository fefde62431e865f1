/*
 * Declares one method that takes a HomeFragment and injects its dependencies.
 */
package app.injection;

public interface BonjourAwakeningFragmentComponent {
    void injectBonjourAwakeningFragment(HomeFragment fragment);
}
