package encoders;

import ad.b_2;
import com.google.firebase.encoders.EncodingException;

public final class FallbackEncoder implements b_2 {
    public static final FallbackEncoder instance;

    static {
        instance = new FallbackEncoder();
    }

    public static b_2 getInstance() {
        return FallbackEncoder.instance;
    }

    @Override
    public void encode(final Object obj, final Object objectEncoderContext) {
        // Always throws, naming the object's canonical class; a null object throws
        // NullPointerException from getClass() instead.
        throw new EncodingException(new StringBuilder("Couldn't find encoder for type ").append(obj.getClass().getCanonicalName()).toString());
    }
}
