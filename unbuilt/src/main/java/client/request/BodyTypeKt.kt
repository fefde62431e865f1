package client.request

import clientutils.EmptyContent
import app.content3.OutgoingContent
import typeinfo.TypeInfo
import typeinfo.typeInfoImpl
import util.AttributeKey
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

val bodyTypeAttributeKey: AttributeKey<TypeInfo> = AttributeKey("BodyTypeAttributeKey")

/**
 * Sets the request [body]. Its type is recorded unless it is null or an [OutgoingContent].
 */
@OptIn(ExperimentalStdlibApi::class)
public inline fun <reified T> RequestBuilder.setBody(body: T) {
    // Null becomes EmptyContent and OutgoingContent is sent as is; neither records a body type, so
    // any previously recorded type is cleared.
    when (body) {
        null -> {
            this.body = EmptyContent
            setBodyType(null)
        }

        is OutgoingContent -> {
            this.body = body
            setBodyType(null)
        }

        else -> {
            this.body = body
            // typeOf keeps generic arguments such as List<String>, which T::class alone loses.
            val javaType = typeOf<T>().javaType
            setBodyType(typeInfoImpl(javaType, T::class, null))
        }
    }
}
