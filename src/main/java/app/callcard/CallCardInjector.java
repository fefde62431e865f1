/*
 * Contract that injects a CallCardFragment's members; CallCardFragmentBase casts its component to
 * this type.
 */
package app.callcard;

public interface CallCardInjector {
    void injectNormalCallCardFragment(CallCardFragment callCardFragment);
}
