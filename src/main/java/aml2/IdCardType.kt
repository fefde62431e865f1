/*
 * Enum with two values that tells a REGISTRATION card from a LICENSE card.
 */
package aml2

enum class IdCardType {
    REGISTRATION,
    LICENSE,
}
