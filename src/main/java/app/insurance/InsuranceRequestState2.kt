/*
 * Models the insurance request screen state as either Init or HasData. Both always carry a loading
 * flag and an optional common error message, so shared UI can read these fields without checking
 * the subtype.
 */
package app.insurance

import message.CommonErrorMessage

internal sealed interface InsuranceRequestState2 {
    val isLoading: Boolean
    val commonErrorMessage: CommonErrorMessage?

    data class Init(
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
    ) : InsuranceRequestState2

    /**
     * HasData adds the URL to launch and flags for planning, contract and web-error status.
     */
    data class HasData(
        val launchUrl: String,
        val isSetInsurancePlanning: Boolean,
        val isSetInsuranceContract: Boolean,
        val isWebError: Boolean,
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
    ) : InsuranceRequestState2
}
