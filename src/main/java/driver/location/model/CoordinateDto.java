/*
 * Holds a latitude/longitude pair and a list of points, built from a bitmask that says which
 * values were present in the decoded input. Values whose bit is clear fall back to 0.0 or an empty
 * list.
 */
package driver.location.model;

import app.heatmap.dto.ServiceFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class CoordinateDto {
    public static final SectionDtoSerializerProvider Companion = new SectionDtoSerializerProvider();
    /**
     * Slots follow field order: the latitude and longitude slots are null, and only the points
     * slot holds a Lazy.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, j40.j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(27))};

    public final double latitude;
    public final double longitude;
    public final List points;

    public CoordinateDto(int flags, double latitude, double longitude, List points) {
        // Bit 1 keeps latitude, 2 keeps longitude and 4 keeps points; e.g. flags 3 keeps both
        // coordinates and sets points to EmptyList.INSTANCE.
        this.latitude = (flags & 1) == 0 ? 0.0 : latitude;
        this.longitude = (flags & 2) == 0 ? 0.0 : longitude;
        if ((flags & 4) == 0) {
            this.points = EmptyList.INSTANCE;
        } else {
            this.points = points;
        }
    }
}
