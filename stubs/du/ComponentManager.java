// Stand-in: dagger.hilt.internal.GeneratedComponentManager under a renamed name.
package du;

public interface ComponentManager extends b_2 {
}
