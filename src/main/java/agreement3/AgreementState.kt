/*
 * Loaded carries fetched agreements, and Empty marks having none.
 */
package agreement3

import agreement.Agreements

sealed class AgreementState {
    class Loaded(val agreements: Agreements) : AgreementState()
    object Empty : AgreementState()
}
