// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the shrunk name i20.e_2, with its shrunk member names.
package i20;

import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends descriptors.SerialDescriptor {
    // isNullable
    default boolean c() { return isNullable(); }

    // getKind
    default SerialKind e() { return getKind(); }

    // getElementsCount
    default int f() { return getElementsCount(); }

    // getElementName
    default String g(int index) { return getElementName(index); }

    // getElementAnnotations
    default java.util.List i(int index) { return getElementAnnotations(index); }

    // getElementDescriptor
    default e_2 j(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor element = getElementDescriptor(index);
        return element instanceof e_2 ? (e_2) element : new b_2(element, null);
    }

    // isElementOptional
    default boolean k(int index) { return isElementOptional(index); }
}
