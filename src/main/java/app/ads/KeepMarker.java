/*
 * Empty final class carrying only the AdsMarker annotation.
 */
package app.ads;

@AdsMarker
public final class KeepMarker {
    public KeepMarker() {
    }
}
