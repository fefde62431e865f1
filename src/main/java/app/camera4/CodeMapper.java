package app.camera4;

/**
 * Remembered once per photo-check screen; the screen's composables and its leave logger hold it.
 */
public final class CodeMapper {
}
