/*
 * The method the component is cast to in order to inject a ProServiceEnrollFragment.
 */
package agreement.ui;

public interface ProServiceIntroFragmentInjector
{
    void injectProServiceIntroFragment(ProServiceEnrollFragment proServiceEnrollFragment);
}
