/*
 * Two card kinds, registration and license, used in user-type view logging.
 */
package app.card.type;

public enum CardKind {
    REGISTRATION,
    LICENSE
}
