/*
 * Holds the main view-model state, with every field nullable or defaulted. It copies the state
 * field for field into a MainUiState.
 */
package app.injection

import app.driver4.Driver
import app.driver4.Properties
import message.CommonErrorMessage

data class MainViewModelState(
    val properties: Properties? = null,
    val driver: Driver? = null,
    val initProperties: Properties? = null,
    val isLoading: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null
) {
    /**
     * Fields map one-to-one. A new state field must be added here too.
     */
    fun toUIState(): MainUiState {
        // Named arguments keep the mapping right even though initProperties sits in a different
        // position here than in the constructor above.
        return MainUiState(
            properties = properties,
            driver = driver,
            isLoading = isLoading,
            commonErrorMessage = commonErrorMessage,
            initProperties = initProperties
        )
    }
}
