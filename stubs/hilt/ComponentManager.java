// Stand-in: dagger.hilt.internal.GeneratedComponentManager under a renamed package.
package hilt;

public interface ComponentManager extends du.b_2 {
}
