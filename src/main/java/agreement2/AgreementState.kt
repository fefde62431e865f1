/*
 * A sealed screen outcome with a single case, Confirmed.
 */
package agreement2

sealed class AgreementState {
    object Confirmed : AgreementState()
}
