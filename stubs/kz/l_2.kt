// Stand-in for ktor's saved-response helpers (internal to the library) under their shrunk name: a = the request
// attribute that skips saving the body, b = whether a response belongs to a saved call.
package kz

import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey

object l_2 {
    @JvmField
    val a = AttributeKey<Unit>("SkipSaveBody")

    @JvmStatic
    fun b(response: HttpResponse): Boolean = response.call.javaClass.simpleName == "SavedHttpCall"
}
