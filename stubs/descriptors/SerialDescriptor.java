// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the package name descriptors; every renamed descriptor type (i20.e_2 and those under it) is one.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
