// Stands for dagger.hilt.android.internal.builders.ServiceComponentBuilder under its shrunk name.
package au;

public interface d_2 extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
}
