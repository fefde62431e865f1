// Stand-in: dagger.hilt.internal.GeneratedComponentManager (and its holder) under its shrunk name.
package du;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
