/*
 * Marks a wrapped SerialDescriptor as nullable; Kotlin delegation forwards every member not
 * overridden here to the original.
 */
package serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Descriptor of a nullable value: the wrapped descriptor, marked nullable, its name suffixed with "?".
 */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
internal class NullableDescriptor(val original: SerialDescriptor) : SerialDescriptor by original {
    /**
     * Computed once at construction, so a descriptor named Foo yields Foo? here.
     */
    override val serialName: String = original.serialName + "?"

    override val isNullable: Boolean
        get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableDescriptor) return false
        // Equality rests only on the wrapped descriptor, so wrappers of equal originals are equal
        // and hash alike.
        return original == other.original
    }

    override fun hashCode(): Int = original.hashCode() * 31

    override fun toString(): String = "$original?"
}
