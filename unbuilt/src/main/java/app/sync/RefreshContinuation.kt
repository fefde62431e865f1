package app.sync

import app.data.api.ResourceErrorMessage
import kotlinx.coroutines.flow.update

/**
 * Loads the numbers for the given title into the primary slot of the state.
 */
suspend fun ConsignViewModel.refreshConsign(title: String) {
    // isLoading is shared with refreshSecondaryConsign, so a running load of either slot makes
    // both return early.
    if (mutableState.value.isLoading) return

    /* Set Loading Flag */
    mutableState.update { state ->
        state.copy(isLoading = true)
    }

    // Both branches clear isLoading. If either left it set, every later refresh would return
    // early.
    repository.resolve(title).onSuccess { consign ->
        /* Update State and Clear Loading */
        mutableState.update { state ->
            state.copy(
                phoneNumbers = consign,
                isLoading = false
            )
        }
    }.onFailure { error ->
        /* Update Error State */
        mutableState.update { currentState ->
            currentState.copy(
                isLoading = false,
                commonErrorMessage = toErrorState(
                    error = error,
                    default = ResourceErrorMessage(0, 3)
                )
            )
        }
    }
}

/**
 * Loads the numbers for the given title into the secondary slot of the state.
 */
suspend fun ConsignViewModel.refreshSecondaryConsign(title: String) {
    // This checks the same flag as refreshConsign, so the two refreshes never overlap once the
    // flag is set.
    if (mutableState.value.isLoading) return

    /* Set Loading Flag */
    mutableState.update { state ->
        state.copy(isLoading = true)
    }

    repository.resolve(title).onSuccess { consign ->
        /* Update State and Clear Loading */
        mutableState.update { state ->
            state.copy(
                secondaryPhoneNumbers = consign,
                isLoading = false
            )
        }
    }.onFailure { error ->
        /* Update Error State */
        mutableState.update { currentState ->
            currentState.copy(
                isLoading = false,
                commonErrorMessage = toErrorState(
                    error = error,
                    default = ResourceErrorMessage(0, 3)
                )
            )
        }
    }
}
