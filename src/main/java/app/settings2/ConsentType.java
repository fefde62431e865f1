/*
 * Four consent kinds: plain and flexible forms of consent and of legitimate interest.
 */
package app.settings2;

public enum ConsentType
{
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST;


    private ConsentType() {
    }
}
