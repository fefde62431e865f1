// Stands for kotlinx.serialization.json.Json under its shrunk name (a = configuration, b = serializersModule;
// a(strategy, text) = decodeFromString); holds the real Json.
package l20;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class d_2 {
    public final Json real;
    public final k_2 a;
    public final SerializersModule b;

    public d_2(Json real) {
        this.real = real;
        this.a = new k_2(real.getConfiguration());
        this.b = real.getSerializersModule();
    }

    /** decodeFromString(strategy, text) */
    public final Object a(DeserializationStrategy strategy, String text) {
        return real.decodeFromString(strategy, text);
    }
}
