// Stands for dagger.internal.Factory under its shrunk name (the Hilt view-model key providers implement it).
package providers;

public interface b_2<T> extends dagger.internal.Factory<T> {
}
