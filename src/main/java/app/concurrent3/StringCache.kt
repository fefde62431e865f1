package app.concurrent3

import java.util.concurrent.ConcurrentHashMap

/**
 * String interner. Provides possibility to lookup for existing string instance
 * by hash code. Does not clear up stored references.
 */
class StringCache {
	/**
	 * Keyed by hash code only, and entries are never removed, so the map grows with each distinct
	 * hash.
	 */
	private val cache: ConcurrentHashMap<Number, String> = ConcurrentHashMap()

	/**
	 * Finds if a string with such hash is present. If not, puts into cache.
	 *
	 * @param aString string to be hashed
	 * @return `aString`, or the cached string with the same hash code that is
	 * equal to `aString`
	 */
	fun intern(aString: String): String {
		val hash = aString.hashCode()
		// A different string with the same hash is returned as is and not cached.
		return when (val s = cache[hash]) {
			null, "" -> {
				cache[hash] = aString
				aString
			}
			else -> if (s == aString) s else aString
		}
	}
}
