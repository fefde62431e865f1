package app.concurrent3

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

/**
 * Writes the navigation engine's binary records (logs, routes, server requests) in the layout
 * [ByteReader] reads: front to back, big-endian. A string is an unsigned 16-bit byte length and
 * that many UTF-8 bytes; a boolean is one byte, 1 or 0. A byte array is written as it is.
 */
class ByteWriter {
    private val bytes = ByteArrayOutputStream()
    private val out = DataOutputStream(bytes)

    fun write(value: Byte) {
        out.writeByte(value.toInt())
    }

    fun write(value: Boolean) {
        out.writeByte(if (value) 1 else 0)
    }

    fun write(value: Short) {
        out.writeShort(value.toInt())
    }

    fun write(value: Int) {
        out.writeInt(value)
    }

    fun write(value: Long) {
        out.writeLong(value)
    }

    fun write(value: Float) {
        out.writeFloat(value)
    }

    fun write(value: Double) {
        out.writeDouble(value)
    }

    fun write(value: String) {
        writeString(value)
    }

    fun write(value: ByteArray) {
        out.write(value)
    }

    fun writeByte(value: Byte) = write(value)

    fun writeBytes(value: ByteArray) = write(value)

    fun writeShort(value: Short) = write(value)

    fun writeInt(value: Int) = write(value)

    fun writeLong(value: Long) = write(value)

    fun writeString(value: String) {
        val data = value.toByteArray(Charsets.UTF_8)
        out.writeShort(data.size)
        out.write(data)
    }

    // The short name under which the car data writes the same values.
    fun a(value: Byte) = write(value)

    fun a(value: Boolean) = write(value)

    fun a(value: Int) = write(value)

    /** Everything written so far. */
    fun toByteArray(): ByteArray {
        out.flush()
        return bytes.toByteArray()
    }

    fun toBytes(): ByteArray = toByteArray()
}
