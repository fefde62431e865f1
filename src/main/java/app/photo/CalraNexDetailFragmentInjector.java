/*
 * Lets a component fill a PhotoDetailFragment's injected members in one call.
 */
package app.photo;

public interface CalraNexDetailFragmentInjector {
    void injectCalraNexDetailFragment(PhotoDetailFragment view);
}
