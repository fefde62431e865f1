// Stand-in for kotlinx.serialization.KSerializer under the package name serialization; every renamed serializer type (g20.KSerializer and those under it) is one.
package serialization;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
