/*
 * Holds two maps filled from a two-bit presence mask, with the shared EmptyMap in place of each
 * map that was absent.
 */
package driver.dto;

import java.util.Map;

@kotlinx.serialization.Serializable
public final class DriverSettingMapsDto {
    public static final DriverSettingMapsDtoCompanion Companion = new DriverSettingMapsDtoCompanion();
    /**
     * Two Lazy entries, built from SwitchSupplier cases 18 and 19 in PUBLICATION mode, one for
     * each map in constructor order.
     */
    public static final kotlin.Lazy[] lazySerializers = {j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new point.SwitchSupplier(18)), j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new point.SwitchSupplier(19))};
    public final Map radiusMap;
    public final Map sortMap;

    /**
     * Bit 1 keeps radiusMap and bit 2 keeps sortMap. With seen=0 both fields point to the same
     * EmptyMap.
     */
    public DriverSettingMapsDto(int seen, Map radiusMap, Map sortMap) {
        p00.EmptyMap emptyMaps = p00.EmptyMap.a;
        if ((seen & 1) == 0) {
            this.radiusMap = emptyMaps;
        } else {
            this.radiusMap = radiusMap;
        }
        if ((seen & 2) == 0) {
            this.sortMap = emptyMaps;
        } else {
            this.sortMap = sortMap;
        }
    }
}
