/*
 * Same lookup as the Class overload, but for a ParameterizedType such as a generic collection
 * type.
 */
package moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType

fun Moshi.adapterFor(clazz: ParameterizedType, fieldName: String, type: String): JsonAdapter<Any> {
	return adapter<Any>(clazz, emptySet(), fieldName) ?: throw NullPointerException("$type must not be null")
}
