package app.storage.paths

/**
 * The photo file writer as the media view model receives it from the DI graph; BitmapManager is the
 * one implementation.
 */
interface FileNameProvider
