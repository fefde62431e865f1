/*
 * Two error kinds, each wrapping the underlying Throwable, separate upload failures from
 * image-load failures.
 */
package app.di.modification

sealed class ModificationException: Throwable(){
    class UploadError(val throwable: Throwable): ModificationException()
    class ImageLoadError(val throwable: Throwable): ModificationException()
}
