// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the shrunk name i20.f_2: a descriptor made from a builder (i20.a_2).
package i20;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 implements e_2 {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    private final a_2 builder;

    /**
     * typeParameters is dropped. With no equals or hashCode, two such descriptors match only as
     * one object, unlike the library's, which compares names and elements.
     */
    public f_2(String serialName, j_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind.real;
        this.elementsCount = elementsCount;
        this.builder = builder;
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return kind; }
    @Override public List<Annotation> getAnnotations() { return builder.b; }
    @Override public int getElementsCount() { return elementsCount; }
    @Override public String getElementName(int index) { return (String) builder.c.get(index); }
    @Override public int getElementIndex(String name) { int i = builder.c.indexOf(name); return i >= 0 ? i : -3; }
    @Override public List<Annotation> getElementAnnotations(int index) { return builder.real.getElementAnnotations$kotlinx_serialization_core().get(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return builder.real.getElementDescriptors$kotlinx_serialization_core().get(index); }
    @Override public boolean isElementOptional(int index) { return builder.real.getElementOptionality$kotlinx_serialization_core().get(index); }
    /**
     * Gives only the serial name, where the library also lists each element.
     */
    @Override public String toString() { return serialName; }
}
