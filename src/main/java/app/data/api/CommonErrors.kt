package app.data.api

/**
 * The plain error: the message [messageResId], or without one the temporary network error
 * message.
 */
fun CommonError(messageResId: Int? = null): CommonError =
    if (messageResId == null) ResourceErrorMessage(0, 1) else ResourceErrorMessage(messageResId, 0)
