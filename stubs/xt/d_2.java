// Stand-in: dagger.hilt.android.components.ServiceComponent under its shrunk name.
package xt;

public interface d_2 extends dagger.hilt.android.components.ServiceComponent {
}
