/*
 * Lets a component fill a CalraNexFragment's injected members in one call.
 */
package app.photo;

public interface CalraNexListFragmentInjector {
    void injectCalraNexListFragment(CalraNexFragment view);
}
