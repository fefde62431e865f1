/*
 * Outgoing content whose whole body is supplied as one byte array.
 */
package app.content3;

public abstract class ByteArrayBody extends OutgoingContent {

    public abstract byte[] toByteArray();

}
