// Stands for org.koin.core.qualifier.TypeQualifier under its shrunk name (a = the type); its value is the real one's.
package w30;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.TypeQualifier;

public final class c_2 implements org.koin.core.qualifier.Qualifier {
    public final KClass<?> a;
    private final TypeQualifier real;

    public c_2(KClass<?> type) {
        this.a = type;
        this.real = new TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.JvmClassMappingKt.getJavaClass(type)));
    }

    @Override
    public String getValue() { return real.getValue(); }

    public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).getValue().equals(getValue()); }
    public int hashCode() { return getValue().hashCode(); }
    public String toString() { return real.toString(); }
}
