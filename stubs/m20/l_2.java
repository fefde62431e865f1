// Stand-in for kotlinx.serialization.json's JsonException under the shrunk name m20.l_2.
package m20;

import kotlinx.serialization.SerializationException;

public class l_2 extends SerializationException {
    public l_2(String message) {
        super(message);
    }
}
