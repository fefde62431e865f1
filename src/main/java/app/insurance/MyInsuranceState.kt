/*
 * Holds the insurance list and loading flag and maps them to InsuranceListState2: HasData once a
 * list exists, even an empty one, otherwise Init.
 */
package app.insurance

import app.model.myinsurance.MyInsuranceWrapper as InsuranceWrapper

data class MyInsuranceState(
    val insurances: List<InsuranceWrapper>? = null,
    val isLoading: Boolean = false
) {
    fun toUiState(): InsuranceListState2 {
        return if (insurances != null) {
            InsuranceListState2.HasData(
                insurances = insurances,
                isLoading = isLoading
            )
        } else {
            InsuranceListState2.Init(
                isLoading = isLoading
            )
        }
    }
}
