/*
 * Models the insurance list screen's state as one of two cases, each carrying a loading flag and
 * the insurances shown.
 */
package app.insurance

import app.model.myinsurance.MyInsuranceWrapper as InsuranceWrapper

sealed interface InsuranceListState2 {
    val insurances: List<InsuranceWrapper>?
    val isLoading: Boolean

    /**
     * Used before any list has arrived; its insurances default to null, while HasData always holds
     * a non-null list.
     */
    data class Init(
        override val insurances: List<InsuranceWrapper>? = null,
        override val isLoading: Boolean,
    ) : InsuranceListState2

    data class HasData(
        override val insurances: List<InsuranceWrapper>,
        override val isLoading: Boolean,
    ) : InsuranceListState2
}
