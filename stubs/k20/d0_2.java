// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the shrunk name k20.d0_2.
package k20;

public interface d0_2 extends GeneratedSerializer {
}
