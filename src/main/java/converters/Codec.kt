package converters

import io.ktor.utils.io.ByteReadChannel as ContentBody
import app.content3.OutgoingContent
import http.ApplicationCall
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset

/**
 * Converts values to and from content in both directions
 */
public interface Codec {
    /**
     * Deserializes an object [body] into a value of type [typeInfo]
     */
    public suspend fun deserialize(
        charset: Charset,
        typeInfo: TypeInfo,
        body: ContentBody
    ): Any?

    /**
     * Serializes a [value] of type [typeInfo] into an outgoing object [OutgoingContent]
     */
    public suspend fun serialize(
        call: ApplicationCall,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any
    ): OutgoingContent?
}
