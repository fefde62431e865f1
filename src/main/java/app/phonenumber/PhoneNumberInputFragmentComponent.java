/*
 * Declares the injection entry point that fills a NavigationIconFragment's fields.
 */
package app.phonenumber;

public interface PhoneNumberInputFragmentComponent {
    void injectPhoneNumberInputFragment(NavigationIconFragment navigationIconFragment);
}
