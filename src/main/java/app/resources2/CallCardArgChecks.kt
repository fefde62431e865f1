package app.resources2

/**
 * Argument checks for the call card trackers: takes (value, name) pairs and fails on the first
 * null value with its name.
 */
object CallCardArgChecks {
    fun checkAllArgs(vararg valueNamePairs: Any?) {
        for (i in valueNamePairs.indices step 2) {
            requireNotNull(valueNamePairs[i]) { "${valueNamePairs[i + 1]} must not be null" }
        }
    }
}
