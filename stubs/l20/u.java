// Stands for kotlinx.serialization.json.JsonLiteralSerializer under its shrunk name (b = its descriptor); the library keeps
// the class package-private, so its instance is read reflectively.
package l20;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class u {
    public static final SerialDescriptor b = descriptor();

    private u() {}

    private static SerialDescriptor descriptor() {
        try {
            java.lang.reflect.Field instance = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE");
            instance.setAccessible(true);
            return ((KSerializer) instance.get(null)).getDescriptor();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
