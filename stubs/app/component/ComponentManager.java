// Stand-in: dagger.hilt.internal.GeneratedComponentManager under a renamed package.
package app.component;

public interface ComponentManager extends du.b_2 {
}
