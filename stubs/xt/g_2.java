// Stand-in: dagger.hilt.android.components.ViewWithFragmentComponent under its shrunk name.
package xt;

public interface g_2 extends dagger.hilt.android.components.ViewWithFragmentComponent {
}
