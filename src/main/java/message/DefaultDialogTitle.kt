package message

/**
 * The retry type of a [CommonErrorMessage.DialogErrorMessage] whose dialog shows the default error
 * title; the screen that shows it decides what its retry does.
 */
object DefaultDialogTitle
