// Stand-in: com.google.firebase.encoders.ValueEncoderContext under its shrunk name (add(...)).
package ad;

public interface e_2 extends com.google.firebase.encoders.ValueEncoderContext {
}
