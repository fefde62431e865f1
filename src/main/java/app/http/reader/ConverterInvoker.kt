/*
 * Adapts a flow collector so that each emitted converter reads one body from the shared channel,
 * and the decoded value is forwarded downstream.
 */
package app.http.reader

import io.ktor.serialization.ContentConverter as BodyConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension as BodyExtension
import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import io.ktor.utils.io.ByteReadChannel as t_2
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

/**
 * Deserializes each collected value with [charset], [typeDescriptor] and [channel]
 * and passes the result on to [lambda].
 */
class ConverterInvoker(
    val lambda: FlowCollector<Any?>,
    val charset: Charset,
    val typeDescriptor: TypeDescriptor,
    val channel: t_2,
    val mode: Int
): FlowCollector<Any?> {
    override suspend fun emit(p: Any?) {
        // Mode 0 casts the item to BodyConverter and any other mode casts it to BodyExtension, so
        // an item of the other kind throws ClassCastException.
        val any = if (mode == 0) {
            with(p as BodyConverter) {
                deserialize(charset, typeDescriptor, channel)
            }
        } else {
            with(p as BodyExtension) {
                deserialize(charset, typeDescriptor, channel)
            }
        }

        // Forwarding waits until deserialize returns, and a null result is passed on as well.
        lambda.emit(any)
    }
}
