package app.image;

/**
 * Intent of the image screen: IdleIntent or ImageSelected.
 */
public interface Marker {
}
