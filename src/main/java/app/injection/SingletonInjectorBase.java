/*
 * Abstract marker type joining Hilt's ViewWithFragmentComponent and GeneratedComponent interfaces,
 * with no members.
 */
package app.injection;

public abstract class SingletonInjectorBase implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
