// Stand-in for dagger.internal.Factory under the shrunk name eu.b_2.
package eu;

public interface b_2<T> extends dagger.internal.Factory<T> {
}
