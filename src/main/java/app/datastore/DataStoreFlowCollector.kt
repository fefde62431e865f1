/*
 * Converts values from an upstream flow into the shape a downstream collector expects and forwards
 * them. The arity chosen at construction picks the mapping inside emit: view model state becomes a
 * UI state, a Preferences snapshot becomes a single wrapped value, and a DataStore state is
 * unwrapped or turned into an exception. The i override lets Java collectors reach emit by casting
 * the suspend function reference to a plain function taking a continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.datastore

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import kf.PreferenceKeys
import kf.PreferenceValue
import kf.ScopeMarker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted value and forwards it to [delegate]; the mapping is selected by [arity].
 */
class DataStoreFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val arity: Int,
) : t10.j_2<Any?> {

    /**
     * Ignores source and fixes arity at 1, so collectors built this way always use the Preferences
     * mapping.
     */
    constructor(delegate: FlowCollector<Any?>, source: ScopeMarker) : this(delegate, 1)

    /** emit under the shrunk name that the Java collectors call. */
    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?, continuation: s00.c_2<*>?): Any? =
        (this::emit as (Any?, Continuation<Unit>?) -> Any?)(value, continuation as Continuation<Unit>?)

    override suspend fun emit(value: Any?) {
        // Any arity other than 0 or 1, negatives included, falls through to the DataStore state
        // mapping.
        when (arity) {
            0 -> emitUiState(value)
            1 -> emitPreferenceValue(value)
            else -> emitData(value)
        }
    }

    private suspend fun emitUiState(value: Any?) {
        val source = value as MainViewModelState
        delegate.emit(
            MainUIState(
                source.driver,
                source.initProperties,
                source.recruitmentsMe,
                source.isLoading,
                source.commonErrorMessage,
            )
        )
    }

    private suspend fun emitPreferenceValue(value: Any?) {
        // An absent key is not an error here, because indexing Preferences yields null, which is
        // wrapped unchanged.
        val source = value as Preferences
        delegate.emit(
            PreferenceValue(value = source[PreferenceKeys.KEY])
        )
    }

    private suspend fun emitData(value: Any?) {
        val dataState = value as androidx.datastore.core.State<*>

        when (dataState) {
            is ReadException<*> -> {
                // A failed read is rethrown, so downstream collection ends with the read error
                // instead of receiving a value.
                throw dataState.readException
            }

            is Data<*> -> {
                delegate.emit(dataState.value)
            }

            is Final<*>,
            is UnInitialized -> {
                // Final and UnInitialized are not expected at this point, and reaching them throws
                // IllegalStateException through error.
                error(
                    "This is a bug in DataStore. " +
                        "Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        }
    }
}
