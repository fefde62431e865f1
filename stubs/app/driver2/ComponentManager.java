// Stand-in: dagger.hilt.internal.GeneratedComponentManager under a renamed package.
package app.driver2;

public interface ComponentManager extends du.b_2 {
}
