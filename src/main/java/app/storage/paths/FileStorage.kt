package app.storage.paths

/**
 * The picture file store as its users receive it from the DI graph; BitmapManager is the one
 * implementation.
 */
interface FileStorage
