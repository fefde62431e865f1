/*
 * Abstract marker type joining Hilt's ViewComponent and GeneratedComponent interfaces, with no
 * members.
 */
package app.injection;

public abstract class ActivityRetainedInjectorBase implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
}
