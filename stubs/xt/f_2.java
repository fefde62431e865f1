// Stand-in: dagger.hilt.android.components.ViewModelComponent under its shrunk name.
package xt;

public interface f_2 extends dagger.hilt.android.components.ViewModelComponent {
}
