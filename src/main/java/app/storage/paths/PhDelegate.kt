package app.storage.paths

/**
 * The image file helper as the view models receive it from the DI graph; BitmapManager is the one
 * implementation.
 */
interface PhDelegate
