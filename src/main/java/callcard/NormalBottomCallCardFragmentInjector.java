/*
 * Entry point that HiltBaseFragment casts its generated component to before injecting.
 */
package callcard;

public interface NormalBottomCallCardFragmentInjector {

    void injectNormalBottomCallCardFragment(CallCardFragment callCardFragment);
    
}
