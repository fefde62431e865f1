package app.sync

import app.data.api.ResourceErrorMessage
import app.ride.model.PhoneNumbers
import kotlinx.coroutines.flow.update

/**
 * Loads the numbers for the given title into the primary slot of the state.
 */
suspend fun ConsignViewModel.refreshConsign(title: String) {
    // isLoading is shared with refreshSecondaryConsign, so a running load of either slot makes
    // both return early.
    if ((mutableState.value as ConsignViewModelState).isLoading) return

    /* Set Loading Flag */
    mutableState.update { state ->
        // Mask 23 keeps every field but isLoading.
        ConsignViewModelState.`copy$default`(state as ConsignViewModelState, null, null, null, true, null, 23)
    }

    // Both branches clear isLoading. If either left it set, every later refresh would return
    // early.
    repository.resolve(title).onSuccess { consign ->
        /* Update State and Clear Loading */
        mutableState.update { state ->
            ConsignViewModelState.`copy$default`(state as ConsignViewModelState, null, consign as PhoneNumbers?, null, false, null, 21)
        }
    }.onFailure { error ->
        /* Update Error State */
        mutableState.update { currentState ->
            ConsignViewModelState.`copy$default`(
                currentState as ConsignViewModelState, null, null, null, false,
                toErrorState(error, ResourceErrorMessage(0, 3)), 7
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
    if ((mutableState.value as ConsignViewModelState).isLoading) return

    /* Set Loading Flag */
    mutableState.update { state ->
        // Mask 23 keeps every field but isLoading.
        ConsignViewModelState.`copy$default`(state as ConsignViewModelState, null, null, null, true, null, 23)
    }

    repository.resolve(title).onSuccess { consign ->
        /* Update State and Clear Loading */
        mutableState.update { state ->
            // The secondary slot is the state's showNotContactCustomerDialog numbers.
            ConsignViewModelState.`copy$default`(state as ConsignViewModelState, consign as PhoneNumbers?, null, null, false, null, 22)
        }
    }.onFailure { error ->
        /* Update Error State */
        mutableState.update { currentState ->
            ConsignViewModelState.`copy$default`(
                currentState as ConsignViewModelState, null, null, null, false,
                toErrorState(error, ResourceErrorMessage(0, 3)), 7
            )
        }
    }
}
