/*
 * Writes a boolean into the encoder context through one shared instance created when the class
 * loads.
 */
package encoders;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder {
    public static final BooleanEncoder instance;

    static {
        instance = new BooleanEncoder();
    }

    public static ValueEncoder getInstance() {
        return BooleanEncoder.instance;
    }

    /**
     * Unboxing the cast throws NullPointerException on null and ClassCastException on a
     * non-Boolean value.
     */
    @Override
    public void encode(final Object o, final Object valueEncoderContext) throws IOException {
        ((ValueEncoderContext) valueEncoderContext).add((boolean)o);
    }
}
