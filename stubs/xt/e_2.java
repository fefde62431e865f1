// Stand-in: dagger.hilt.android.components.ViewComponent under its shrunk name.
package xt;

public interface e_2 extends dagger.hilt.android.components.ViewComponent {
}
