/*
 * Bundles properties, driver, loading flag, error message and initial properties into one
 * immutable value.
 */
package app.injection

import app.driver4.Driver
import app.driver4.Properties
import message.CommonErrorMessage

data class MainUiState(
    val properties: Properties?,
    val driver: Driver?,
    val isLoading: Boolean,
    val commonErrorMessage: CommonErrorMessage?,
    val initProperties: Properties?,
) {
    /**
     * Prints every field, labelled MainUIState rather than the class name.
     */
    override fun toString(): String {
        return "MainUIState(properties=$properties, driver=$driver, " +
                "isLoading=$isLoading, commonErrorMessage=$commonErrorMessage, initProperties=$initProperties)"
    }
}
