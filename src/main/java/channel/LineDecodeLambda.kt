/*
 * Reads ASCII line bytes from a channel's look-ahead buffers into an Appendable, stopping at the
 * line end or at the character limit.
 */
package channel

import java.nio.CharBuffer
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import core.ByteBufferDecoder

/**
 * Decodes ASCII line bytes into [out] until the line ends or [limit] is reached.
 */
private class LineDecodeLambda(
    val isDone: Ref.BooleanRef,
    val channel: ByteChannel,
    val out: Appendable,
    val chars: CharArray,
    val buffer: CharBuffer,
    val decoded: Ref.IntRef,
    val limit: Int
) : Function1<LookAheadScope, Unit> {
    override fun invoke(lookAhead: LookAheadScope) {
        // Minimum bytes wanted for the next pass: 0 means the line ended, -1 means stop with bytes
        // left, and any positive value is how many bytes to wait for.
        var state = 1
        while (channel.availableForRead >= state) {
            val byteBuffer = lookAhead.request(0, 1)
                ?: break
            val position = byteBuffer.position()
            if (byteBuffer.remaining() < state) {
                channel.ensureBufferSize(byteBuffer, state)
            }
            val result = ByteBufferDecoder.decodeASCIILine(
                byteBuffer,
                chars,
                0,
                min(chars.size, limit - decoded.element)
            )
            // Marks only the bytes the decoder advanced over as consumed, so undecoded bytes stay
            // for the next request.
            lookAhead.consumed(byteBuffer.position() - position)
            // The result packs the character count in the high 32 bits and a status in the low 32
            // bits.
            val charactersRead = (result shr 32).toInt() // high
            val status = (result and 0xFFFFFFFFL).toInt() // low

            state = when {
                status == -1 -> 0
                status == 0 && byteBuffer.hasRemaining() -> -1
                else -> max(1, status)
            }
            decoded.element += charactersRead
            if (out is StringBuilder) {
                out.appendRange(chars, 0, charactersRead)
            } else {
                out.append(buffer, 0, charactersRead)
            }
            if (state <= 0) break
        }
        // Only a status of -1 from the decoder counts as a finished line.
        isDone.element = state == 0
    }
}
