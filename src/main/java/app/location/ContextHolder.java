package app.location;

/**
 * Owner of a flash-message screen: ScreenOwner or ServiceHolder.
 */
public abstract class ContextHolder {
}
