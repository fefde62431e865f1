// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the package name i20 (see i20.e_2).
package i20;

public interface SerialDescriptor extends e_2 {
}
