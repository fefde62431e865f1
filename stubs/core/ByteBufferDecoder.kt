// Stand-in for ktor-io 1.x's ASCII line decoder that channel/LineDecodeLambda calls (ktor 3 on the
// class path no longer has it): copies ASCII bytes from the buffer into the char array up to the end
// of a line, and packs the count of chars written (high 32 bits) with a status (low 32 bits):
// -1 the line ended (its "\n" or "\r\n" consumed), 0 a byte that is not ASCII was met (left unread),
// n > 0 at least n more bytes are needed (the buffer or the array ran out).
package core

import java.nio.ByteBuffer

object ByteBufferDecoder {
    @JvmStatic
    fun decodeASCIILine(buffer: ByteBuffer, out: CharArray, offset: Int, length: Int): Long {
        var count = 0
        var status = 1
        while (buffer.hasRemaining()) {
            val b = buffer.get(buffer.position()).toInt()
            if (b == '\n'.code) {
                buffer.get()
                status = -1
                break
            }
            if (b == '\r'.code) {
                if (buffer.remaining() < 2) { status = 2; break }
                if (buffer.get(buffer.position() + 1).toInt() == '\n'.code) {
                    buffer.position(buffer.position() + 2)
                    status = -1
                    break
                }
            }
            if (b < 0) { status = 0; break }
            if (count == length) { status = 1; break }
            out[offset + count++] = b.toChar()
            buffer.get()
        }
        return (count.toLong() shl 32) or (status.toLong() and 0xFFFFFFFFL)
    }
}
