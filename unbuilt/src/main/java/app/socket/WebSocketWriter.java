/*
 * Writes masked client WebSocket frames to a ByteSink. Every frame sets the FIN bit and carries a
 * fresh random 4-byte mask key, and the payload is masked in place by InternalUtils.toggleMask
 * before it is copied. Control frames go straight into the sink's buffer and are limited to 125
 * bytes. Message frames are staged in messageBuffer, compressed by a lazily created
 * DeflaterSession when deflate is on and the payload is large enough, and then framed with a 7-,
 * 16- or 64-bit length. Each write ends with a flush, and both writers refuse to run while closed
 * is true.
 */
package app.socket;

import closeables.CloseableSupport;
import com.google.android.gms.internal.measurement.InternalUtils;
import httputil.Closer;
import iobuffer.BufferCursor;
import iobuffer.ByteSink;
import iobuffer.CodeMapper;
import iobuffer.ConsentState;
import iobuffer.CoroutineUtils;
import iobuffer.CursorDefaults;
import iobuffer.DataBuffer;
import iobuffer.Logger2;
import iobufferext.CameraPreviewRunnable;

import java.io.Closeable;
import java.util.Random;
import java.util.zip.Deflater;

public final class WebSocketWriter implements Closeable {
    /**
     * Checked by both writers; close() does not change it.
     */
    public boolean closed;
    /**
     * Null until the first message that qualifies for compression, then reused for later messages.
     */
    public DeflaterSession messageDeflater;
    public final ByteSink sink;
    public final Random random;
    public final boolean perMessageDeflate;
    public final boolean noContextTakeover;
    public final long minimumDeflateSize;
    /**
     * Stages one message payload between writeByteString and the final copy into the sink.
     */
    public final DataBuffer messageBuffer;
    /**
     * The sink's own buffer: headers and payloads written here reach the wire on sink.flush().
     */
    public final DataBuffer sinkBuffer;
    /**
     * Reused for every frame and refilled with random bytes each time.
     */
    public final byte[] maskKey;
    public final BufferCursor maskCursor;

    public WebSocketWriter(ByteSink sink, Random random, boolean perMessageDeflate, boolean noContextTakeover,
            long minimumDeflateSize) {
        this.sink = sink;
        this.random = random;
        this.perMessageDeflate = perMessageDeflate;
        this.noContextTakeover = noContextTakeover;
        this.minimumDeflateSize = minimumDeflateSize;
        this.messageBuffer = new DataBuffer();
        this.sinkBuffer = sink.getBuffer();
        this.maskKey = new byte[4];
        this.maskCursor = new BufferCursor();
    }

    @Override
    public final void close() {
        DeflaterSession session = this.messageDeflater;
        if (session != null) {
            Closer.closeQuietly(session);
        }
        Closer.closeQuietly(this.sink);
    }

    public final void writeControlFrame(int opcode, CodeMapper payload) {
        if (!this.closed) {
            int size = payload.size();
            long length = (long) size;
            if (length <= 125) {
                DataBuffer buffer = this.sinkBuffer;
                // opcode | 128 sets the FIN bit in the first byte.
                buffer.writeByte(opcode | 128);
                // Sets the mask bit in the length byte; for example, a 5-byte payload gives 133.
                buffer.writeByte(size | 128);
                byte[] key = this.maskKey;
                key.getClass();
                this.random.nextBytes(key);
                buffer.write(key, 0, key.length);
                // An empty payload sends only the header and key.
                if (size > 0) {
                    // start marks the first payload byte, so the header bytes already in the
                    // buffer stay unmasked.
                    long start = buffer.size;
                    buffer.writeByteString(payload);
                    BufferCursor cursor = this.maskCursor;
                    cursor.getClass();
                    CameraPreviewRunnable.readAndWriteUnsafe(buffer, cursor);
                    cursor.seek(start);
                    InternalUtils.toggleMask(cursor, key);
                    cursor.close();
                }
                // Flushing per frame sends control frames at once.
                this.sink.flush();
                return;
            }
            // Reached for payloads of 126 bytes or more; nothing has been written at that point.
            Logger2.throwIllegalArgument("Payload size must be less than or equal to 125");
        } else {
            Logger2.throwIllegalState("closed");
        }
    }

    /**
     * The payload is appended to messageBuffer first, because compression and masking both work on
     * that staged copy.
     */
    public final void writeMessageFrame(int opcode, CodeMapper payload) {
        if (!this.closed) {
            DataBuffer buffer = this.messageBuffer;
            buffer.writeByteString(payload);
            int firstByte = opcode | 128;
            // Only payloads at or above minimumDeflateSize are compressed. For example, with a
            // minimum of 1024, a 2000-byte message is deflated and a 500-byte one is sent as is.
            if (this.perMessageDeflate && payload.data.length >= this.minimumDeflateSize) {
                DeflaterSession session = this.messageDeflater;
                if (session == null) {
                    session = new DeflaterSession(0, this.noContextTakeover);
                    this.messageDeflater = session;
                }
                ConsentState deflaterSink = (ConsentState) session.deflaterSink;
                DataBuffer deflatedBuffer = session.buffer;
                // The session's output buffer must be empty before each message; otherwise the
                // else branch rejects the message without writing a frame.
                if (deflatedBuffer.size == 0) {
                    // With reset set, the deflater starts each message from a fresh state.
                    if (session.reset) {
                        Object obj = session.deflater;
                        Deflater deflater = (Deflater) obj;
                        deflater.reset();
                    }
                    deflaterSink.write(buffer, buffer.size);
                    deflaterSink.flush();
                    CodeMapper emptyBlock = DeflateBlocks.EMPTY;
                    // offset is where an EMPTY block would start if the deflated output ends with
                    // one.
                    long offset = deflatedBuffer.size - emptyBlock.data.length;
                    // Drop the trailing empty deflate block
                    if (deflatedBuffer.rangeEquals(emptyBlock.size(), offset, emptyBlock)) {
                        // Cuts the last 4 bytes by resizing through a cursor. The cursor is closed
                        // on failure as well as on success.
                        long newSize = deflatedBuffer.size - 4;
                        BufferCursor cursor = CameraPreviewRunnable.readAndWriteUnsafe(deflatedBuffer,
                                CursorDefaults.DEFAULT_CURSOR);
                        try {
                            cursor.resizeBuffer(newSize);
                        } catch (Throwable th) {
                            CloseableSupport.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    } else {
                        // When the output does not end with that block, a single 0 byte is
                        // appended instead.
                        deflatedBuffer.writeByte(0);
                    }
                    buffer.write(deflatedBuffer, deflatedBuffer.size);
                    // opcode | 192 sets FIN plus the first reserved bit, which marks the frame as
                    // compressed.
                    firstByte = opcode | 192;
                } else {
                    Logger2.throwIllegalArgument("Failed requirement.");
                    return;
                }
            }
            // length is taken after compression, so the header describes the bytes that are
            // actually sent.
            long length = buffer.size;
            DataBuffer frameBuffer = this.sinkBuffer;
            frameBuffer.writeByte(firstByte);
            // Up to 125 fits in the length byte itself. Up to 65535 uses 254 followed by 2 bytes;
            // for example, 300 gives 254, 0x01, 0x2C. Anything larger uses 255 followed by 8
            // bytes.
            if (length <= 125) {
                frameBuffer.writeByte(((int) length) | 128);
            } else {
                if (length <= 65535) {
                    frameBuffer.writeByte(254);
                    frameBuffer.writeShort((int) length);
                } else {
                    // 64-bit payload length, big-endian
                    frameBuffer.writeByte(255);
                    // The 8 bytes go straight into a writable segment, so the segment limit and
                    // buffer size are advanced by hand below.
                    CoroutineUtils segment = frameBuffer.writableSegment(8);
                    byte[] data = segment.data;
                    int limit = segment.limit;
                    data[limit] = (byte) ((int) ((length >>> 56) & 255));
                    data[limit + 1] = (byte) ((int) ((length >>> 48) & 255));
                    data[limit + 2] = (byte) ((int) ((length >>> 40) & 255));
                    data[limit + 3] = (byte) ((int) ((length >>> 32) & 255));
                    data[limit + 4] = (byte) ((int) ((length >>> 24) & 255));
                    data[limit + 5] = (byte) ((int) ((length >>> 16) & 255));
                    data[limit + 6] = (byte) ((int) ((length >>> 8) & 255));
                    data[limit + 7] = (byte) ((int) (length & 255));
                    segment.limit = limit + 8;
                    frameBuffer.size += 8;
                }
            }
            // Each message frame gets its own key.
            byte[] key = this.maskKey;
            key.getClass();
            this.random.nextBytes(key);
            frameBuffer.write(key, 0, key.length);
            if (length > 0) {
                BufferCursor cursor = this.maskCursor;
                cursor.getClass();
                // The cursor starts at 0 because messageBuffer holds only the payload.
                CameraPreviewRunnable.readAndWriteUnsafe(buffer, cursor);
                cursor.seek(0);
                InternalUtils.toggleMask(cursor, key);
                cursor.close();
            }
            // Copies the masked payload after the header and key, then flushes.
            frameBuffer.write(buffer, length);
            this.sink.flush();
            return;
        }
        Logger2.throwIllegalState("closed");
    }
}
