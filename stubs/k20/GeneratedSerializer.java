// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the package name k20.
package k20;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer extends g20.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    default KSerializer<?>[] childSerializers() { return b(); }

    default KSerializer[] b() { return childSerializers(); }
}
