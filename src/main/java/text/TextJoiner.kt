package text

/** Joins texts end to end, with no separator, as a string template does. */
object TextJoiner {
    @JvmStatic
    fun join(vararg parts: String?): String = parts.joinToString("")
}
