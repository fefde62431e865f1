/*
 * Sets a request body and records its reified static type as a Ktor TypeInfo, so generic arguments
 * are kept.
 */
package client.request

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.utils.EmptyContent
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Attribute key, typed to TypeInfo, named for a request body type.
 */
val bodyTypeAttributeKey: AttributeKey<TypeInfo> = AttributeKey("BodyTypeAttributeKey")

/**
 * Sets the request [body]. Its type is recorded unless it is null or an [OutgoingContent].
 */
@OptIn(ExperimentalStdlibApi::class, io.ktor.utils.io.InternalAPI::class)
public inline fun <reified T> RequestBuilder.setBody(body: T) {
    when (body) {
        null -> {
            // Null becomes EmptyContent, and the type is cleared so no type from an earlier call
            // remains.
            this.body = EmptyContent
            bodyType = null
        }

        is OutgoingContent -> {
            this.body = body
            bodyType = null
        }

        else -> {
            this.body = body
            val javaType = typeOf<T>().javaType
            // typeOf keeps generic arguments, so List<String> is recorded fully, not as an erased
            // List.
            bodyType = typeInfoImpl(javaType, T::class, typeOf<T>())
        }
    }
}
