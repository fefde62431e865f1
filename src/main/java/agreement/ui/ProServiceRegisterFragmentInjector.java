/*
 * The method the component is cast to in order to inject a PaymentFragment.
 */
package agreement.ui;

public interface ProServiceRegisterFragmentInjector
{
    void injectProServiceRegisterFragment(PaymentFragment paymentFragment);
}
