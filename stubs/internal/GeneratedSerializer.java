// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the package name internal (see k20.GeneratedSerializer).
package internal;

public interface GeneratedSerializer extends k20.GeneratedSerializer {
}
