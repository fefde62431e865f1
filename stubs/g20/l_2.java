// Stand-in for kotlinx.serialization.UnknownFieldException under the shrunk name g20.l_2; the real one is final and its constructors are internal to Kotlin callers, so this is a SerializationException of its own.
package g20;

import kotlinx.serialization.SerializationException;

public class l_2 extends SerializationException {
    public l_2(String message) {
        super(message);
    }
}
