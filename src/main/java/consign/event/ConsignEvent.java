/*
 * Marker interface for consign events; it adds no members beyond its parent.
 */
package consign.event;

import app.insurance.ui2.e0_2;

public interface ConsignEvent extends e0_2 {
}
