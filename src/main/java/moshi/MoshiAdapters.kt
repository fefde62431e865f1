package moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object MoshiAdapters {
	/** The field's adapter from moshi; a null lookup throws NullPointerException naming the lookup. */
	fun <T> adapter(moshi: Moshi, type: Type, fieldName: String, lookup: String): JsonAdapter<T> =
		moshi.adapter<T>(type, emptySet(), fieldName) ?: throw NullPointerException("$lookup must not be null")
}
