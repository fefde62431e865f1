// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the package name generated (see k20.GeneratedSerializer).
package generated;

public interface GeneratedSerializer extends k20.GeneratedSerializer {
}
