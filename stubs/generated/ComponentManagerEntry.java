// Stand-in: dagger.hilt.internal.GeneratedComponent under a renamed name.
package generated;

public interface ComponentManagerEntry extends dagger.hilt.internal.GeneratedComponent {
}
