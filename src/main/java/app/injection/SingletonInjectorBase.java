package app.injection;

/**
 * Declares no members of its own. It only joins the listed interfaces into one type.
 */
public abstract class SingletonInjectorBase implements xt.g_2, dagger.hilt.internal.GeneratedComponent {
}
