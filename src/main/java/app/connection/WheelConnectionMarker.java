package app.connection;

import app.insurance.ui2.e0_2;

/**
 * Adds no members of its own; it only extends e0_2.
 */
public interface WheelConnectionMarker extends e0_2 {
}
