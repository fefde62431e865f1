package font

/**
 * Family of fonts; [canLoadSynchronously] tells whether its fonts load without waiting.
 */
abstract class FontFamily(val canLoadSynchronously: Boolean)
