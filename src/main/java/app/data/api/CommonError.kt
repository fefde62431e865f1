package app.data.api

/**
 * The error a screen keeps in its state and shows to the user. Its kinds are the
 * [ItemClickHandler] messages of this package (ResourceErrorMessage, MessageText, CodeMessage ...).
 */
interface CommonError
