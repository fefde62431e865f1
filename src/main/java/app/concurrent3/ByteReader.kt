package app.concurrent3

import java.nio.ByteBuffer

/**
 * Reads the navigation engine's binary records (map tiles, routes, server replies) from [data],
 * front to back, big-endian. A string is an unsigned 16-bit byte length and that many UTF-8
 * bytes. Reading past the end throws BufferUnderflowException.
 */
class ByteReader(data: ByteArray) {
    var data: ByteArray = data
        private set
    private var buffer: ByteBuffer = ByteBuffer.wrap(data)

    fun readByte(): Byte = buffer.get()

    fun readUByte(): UByte = buffer.get().toUByte()

    fun readBoolean(): Boolean = buffer.get().toInt() != 0

    fun readShort(): Short = buffer.getShort()

    fun readUnsignedShort(): Int = buffer.getShort().toInt() and 0xFFFF

    fun readInt(): Int = buffer.getInt()

    fun readLong(): Long = buffer.getLong()

    fun readFloat(): Float = buffer.getFloat()

    /** A count of the items that follow, as an unsigned 16-bit value. */
    fun readCount(): Int = readUnsignedShort()

    fun readBytes(count: Int): ByteArray = ByteArray(count).also { buffer.get(it) }

    fun readString(): String = String(readBytes(readUnsignedShort()), Charsets.UTF_8)

    fun skip(count: Int) {
        buffer.position(buffer.position() + count)
    }

    /** Reads [bytes] from their start from now on. */
    fun switchTo(bytes: ByteArray) {
        data = bytes
        buffer = ByteBuffer.wrap(bytes)
    }

    /** Moves to the absolute [position] in [data]. */
    fun seek(position: Int) {
        buffer.position(position)
    }

    // The short names under which the map object readers call the same reads.
    fun a(): Boolean = readBoolean()

    fun b(): Byte = readByte()

    fun d(): Int = readInt()

    fun f(): Short = readShort()

    fun i(): Byte = readByte()

    fun j(): Short = readShort()
}
