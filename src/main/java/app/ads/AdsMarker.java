package app.ads;

/**
 * Marker the ads classes carry on the class and on shared fields; it holds no values.
 */
public @interface AdsMarker {
}
