package encoders;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

/**
 * A value encoder that encodes string instances.
 */
public final class StringEncoder implements ValueEncoder {
    public static final StringEncoder instance;

    static {
        instance = new StringEncoder();
    }

    public static ValueEncoder getInstance() {
        return StringEncoder.instance;
    }

    /**
     * Both arguments are cast, so a non-String value or a context that is not a ValueEncoderContext throws
     * ClassCastException.
     */
    @Override
    public void encode(final Object o, final Object valueEncoderContext) throws IOException {
        ((ValueEncoderContext) valueEncoderContext).add((String)o);
    }
}
