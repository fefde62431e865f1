/*
 * Lets a type expose a font family, which may be null.
 */
package font

interface HasFontFamily { val fontFamily: FontFamily? }
