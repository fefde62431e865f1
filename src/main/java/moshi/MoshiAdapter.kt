/*
 * Looks up a Moshi adapter for a class, throwing NullPointerException that names type when none is
 * returned.
 */
package moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

fun Moshi.adapterFor(clazz: Class<*>, fieldName: String, type: String): JsonAdapter<Any> {
	return adapter<Any>(clazz, emptySet(), fieldName) ?: throw NullPointerException("$type must not be null")
}
