// Stand-in: dagger.Lazy under a renamed package.
package injector;

public interface Lazy<T> extends dagger.Lazy<T> {
}
