// Stand-in: dagger.hilt.internal.GeneratedComponent under its shrunk name.
package du;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
