/*
 * Abstract base for font families that passes true to the FontFamily constructor.
 */
package font

abstract class BaseFontFamily : FontFamily(true)
