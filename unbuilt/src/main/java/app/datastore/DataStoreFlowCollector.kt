package app.datastore

import androidx.datastore.preferences.core.Preferences
import kf.PreferenceKeys
import kf.PreferenceValue
import kf.ScopeMarker
import kotlinx.coroutines.flow.FlowCollector
import v6.c_2
import v6.h0_2
import v6.j0_2
import v6.k0_2
import v6.r0
import v6.s0_2

/**
 * Maps each emitted value and forwards it to [delegate]; the mapping is selected by [arity].
 */
class DataStoreFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val arity: Int,
) : FlowCollector<Any?> {

    /**
     * The source argument is ignored. This constructor always selects the preference mapping.
     */
    constructor(delegate: FlowCollector<Any?>, source: ScopeMarker) : this(delegate, 1)

    override suspend fun emit(value: Any?) {
        when (arity) {
            0 -> emitUiState(value)
            1 -> emitPreferenceValue(value)
            else -> emitData(value)
        }
    }

    private suspend fun emitUiState(value: Any?) {
        // Each mapping casts its value unchecked, so a value of another type fails with
        // ClassCastException.
        val source = value as MainViewModelState
        delegate.emit(
            MainUIState(
                driver = source.driver,
                initProperties = source.initProperties,
                recruitmentsMe = source.recruitmentsMe,
                isLoading = source.isLoading,
                commonErrorMessage = source.commonErrorMessage,
            )
        )
    }

    private suspend fun emitPreferenceValue(value: Any?) {
        val source = value as Preferences
        delegate.emit(
            PreferenceValue(value = source[PreferenceKeys.KEY])
        )
    }

    private suspend fun emitData(value: Any?) {
        val dataState = value as r0

        when (dataState) {
            is k0_2 -> {
                // The stored throwable is rethrown, which ends collection without emitting.
                throw dataState.b
            }

            is c_2 -> {
                delegate.emit(dataState.b)
            }

            is h0_2,
            is s0_2,
            is j0_2 -> {
                // error() throws IllegalStateException for these variants.
                error(
                    "This is a bug in DataStore. " +
                        "Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        }
    }
}
