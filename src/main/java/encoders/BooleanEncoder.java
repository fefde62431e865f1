package encoders;

import ad.d_2;
import ad.e_2;
import java.io.IOException;

public final class BooleanEncoder implements d_2 {
    public static final BooleanEncoder instance;

    static {
        instance = new BooleanEncoder();
    }

    public static d_2 getInstance() {
        return BooleanEncoder.instance;
    }

    /**
     * The value is unboxed as boolean: null throws NullPointerException, and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public void encode(final Object o, final Object valueEncoderContext) throws IOException {
        ((e_2) valueEncoderContext).add((boolean)o);
    }
}
