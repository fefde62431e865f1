// Stand-in: ZXing's RSS data character (com.google.zxing.oned.rss.DataCharacter) under a renamed name; app.route2.RoutePair
// holds two of them. Hands on to the real class.
package app.routing;

import com.google.zxing.oned.rss.DataCharacter;

public class RoutePoint extends DataCharacter {
    public RoutePoint(int value, int checksumPortion) {
        super(value, checksumPortion);
    }
}
