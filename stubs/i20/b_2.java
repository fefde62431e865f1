// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under the shrunk name i20.b_2: a descriptor that hands every call to the real one (with its context class, when given).
package i20;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class b_2 implements e_2 {
    private final SerialDescriptor real;

    public b_2(SerialDescriptor original, KClass context) {
        // With a null context the wrapped descriptor is used unchanged, so no class is added to
        // its serial name, unlike the library's ContextDescriptor, which always takes a class.
        this.real = context != null ? ContextAwareKt.withContext(original, context) : original;
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    /**
     * Unlike the library's, this also equals a descriptor that is not a b_2 when the wrapped one
     * does, so the match may not hold both ways.
     */
    @Override public boolean equals(Object other) { return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
