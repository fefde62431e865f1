/*
 * Holder pairing an integer type code with a raw byte payload.
 */
package packet;

public final class TypedPayload {
    public final int type;
    public final byte[] payload;

    public TypedPayload(int type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }
}
