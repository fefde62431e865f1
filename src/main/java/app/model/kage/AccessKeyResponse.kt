package app.model.kage

/**
 * Only toString is overridden; equals, hashCode and copy stay generated.
 */
data class AccessKeyResponse(
    val accessKey: String,
) {
    // The string form is labelled "KageResponse", not the class name.
    override fun toString(): String {
        return "KageResponse(accessKey=$accessKey)"
    }
}
