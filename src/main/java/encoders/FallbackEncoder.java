/*
 * Rejects any object handed to it by throwing an EncodingException that names the object's
 * canonical class; getInstance returns one shared instance.
 */
package encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.EncodingException;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder instance;

    static {
        instance = new FallbackEncoder();
    }

    public static ObjectEncoder getInstance() {
        return FallbackEncoder.instance;
    }

    @Override
    public void encode(final Object obj, final Object objectEncoderContext) {
        // A null obj throws NullPointerException here, before the message is built.
        throw new EncodingException(new StringBuilder("Couldn't find encoder for type ").append(obj.getClass().getCanonicalName()).toString());
    }
}
