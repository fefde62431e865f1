// Stand-in: dagger.hilt.android.components.FragmentComponent under its shrunk name.
package xt;

public interface c_2 extends dagger.hilt.android.components.FragmentComponent {
}
