/*
 * The method the component is cast to in order to inject a ProServiceUnregisterFragment.
 */
package agreement.ui;

public interface ProServiceUnregisterFragmentInjector
{
    void injectProServiceUnregisterFragment(ProServiceUnregisterFragment proServiceUnregisterFragment);
}
