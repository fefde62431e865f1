// Stand-in: com.google.firebase.encoders.ValueEncoder under its shrunk name (encode(value, context)).
package ad;

public interface d_2<T> extends com.google.firebase.encoders.ValueEncoder<T> {
}
