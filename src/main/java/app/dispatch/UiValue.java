package app.dispatch;

/**
 * The type of a value shown on screen, as TextValue declares it; it holds no members of its own.
 */
public interface UiValue {
}
