/*
 * Lists the two places a photo can come from: camera or album.
 */
package app.media;

public enum PhotoSource {
    CAMERA,
    ALBUM
}
