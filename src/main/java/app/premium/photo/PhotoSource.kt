/*
 * Sealed hierarchy of photo sources; only a placeholder variant is declared.
 */
package app.premium.photo

sealed class PhotoSource {
    object PlaceholderSource : PhotoSource()
}
