package premiumphoto

/**
 * Errors of the premium photo upload screen; PhotoUploadFailure is the failed submit of the two
 * photos.
 */
sealed class PremiumPhotoUploadError : Throwable() {
    object PhotoUploadFailure : PremiumPhotoUploadError()
}
