// Stand-in for a shrunk kotlinx.serialization.json internal type (m20.m), only cast to by its caller.
package m20;

public interface m {
}
