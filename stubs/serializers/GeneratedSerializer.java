// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the package name serializers (see k20.GeneratedSerializer).
package serializers;

public interface GeneratedSerializer extends k20.GeneratedSerializer {
}
