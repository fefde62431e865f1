/*
 * Contract a component implements to inject a PreviousPhoneNumberFragment's members.
 */
package app.injection2;

public interface PreviousPhoneNumberFragmentComponent {
    void injectPreviousPhoneNumberFragment(PreviousPhoneNumberFragment previousPhoneNumberFragment);
}
