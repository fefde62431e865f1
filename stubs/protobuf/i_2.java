// Stand-in: firebase-encoders-proto's value encoder context under its shrunk name (protobuf.i_2): the one context that
// ProtobufWriter hands to value encoders, reset before each call (a = already encoded, b = skip default, c = the field).
package protobuf;

public final class i_2 {
    public boolean a;
    public boolean b;
    public ce.c_2 c;
    public final ProtobufWriter d;

    public i_2(ProtobufWriter writer) {
        this.d = writer;
    }
}
