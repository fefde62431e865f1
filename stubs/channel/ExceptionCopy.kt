// Stand-in for ktor-io's tryCopyException(exception, cause), which the ktor 3 on the class path no
// longer ships: a new exception of the same class and message with the given cause, or null when the
// class has no public (String, Throwable) constructor.
package channel

internal fun <E : Throwable> tryCopyException(exception: E, cause: Throwable): E? =
    runCatching {
        @Suppress("UNCHECKED_CAST")
        exception.javaClass.getConstructor(String::class.java, Throwable::class.java)
            .newInstance(exception.message, cause) as E
    }.getOrNull()
