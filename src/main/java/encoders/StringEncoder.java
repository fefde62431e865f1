package encoders;

import com.google.firebase.encoders.ValueEncoder;
import ad.e_2;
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
     * Both arguments are cast, so a non-String value or a context that is not e_2 throws
     * ClassCastException.
     */
    @Override
    public void encode(final Object o, final Object valueEncoderContext) throws IOException {
        ((e_2) valueEncoderContext).add((String)o);
    }
}
