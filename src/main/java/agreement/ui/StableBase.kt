/*
 * Empty sealed class with no members; Kotlin restricts where its subclasses may be declared.
 */
package agreement.ui

sealed class StableBase
