// Stand-in: kotlinx.serialization.internal.PrimitiveSerialDescriptor under a renamed name, as a
// shrunk descriptor (i20.e_2) that hands every call to the real primitive descriptor.
package app.json.serial;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements i20.e_2 {
    private final SerialDescriptor real;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.real = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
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
    @Override public String toString() { return real.toString(); }
}
