/*
 * Result of an async operation: empty, loading, success with a value, or failure with a throwable.
 */
package app.viewmodel

@Deprecated("legacy")
sealed interface Result2<T> {
    object Empty : Result2<Nothing>
    object Loading : Result2<Nothing>
    data class Success<T>(val value: T) : Result2<T>
    data class Fail<T>(val error: Throwable) : Result2<T> {
        // Errors are equal when type, message and top stack frame match.
        override fun equals(other: Any?): Boolean {
            if (other !is Fail<*>) return false
            val otherError = other.error
            return error::class == otherError::class &&
                error.message == otherError.message &&
                error.stackTrace.firstOrNull() == otherError.stackTrace.firstOrNull()
        }

        /**
         * Hashes the same three fields equals compares, so equal failures hash alike.
         */
        override fun hashCode(): Int =
            arrayOf(error::class, error.message, error.stackTrace.firstOrNull()).contentHashCode()
    }

    /**
     * Calling the result yields the value for Success and null for every other case.
     */
    operator fun invoke(): T? = (this as? Success<T>)?.value
}
