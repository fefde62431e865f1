package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer that also exposes the serializers of its child elements and type parameters.
 */
public interface GeneratedSerializer<T> : KSerializer<T> {

    /**
     * Implementers must supply serialize, deserialize and descriptor; only
     * typeParametersSerializers has a default, which returns the shared empty array.
     */
    public override fun serialize(encoder: Encoder, value: T)

    public override fun deserialize(decoder: Decoder): T

    public override val descriptor: SerialDescriptor

    /**
     * Serializers for the type parameters; empty by default.
     */
    public fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Serializers for the child elements of this type.
     */
    public fun childSerializers(): Array<KSerializer<*>>
}

/**
 * The shared empty array that [GeneratedSerializer.typeParametersSerializers] returns.
 */
internal val EMPTY_SERIALIZER_ARRAY: Array<KSerializer<*>> = arrayOf()
