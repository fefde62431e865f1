// Stand-in: ZXing's RSS finder pattern (com.google.zxing.oned.rss.FinderPattern, a final class) under a renamed name;
// app.route2.RoutePair reads its value. Hands on to the real pattern it holds.
package app.routing;

import com.google.zxing.oned.rss.FinderPattern;

public final class RouteMarker {
    public final FinderPattern pattern;

    public RouteMarker(FinderPattern pattern) {
        this.pattern = pattern;
    }

    public int getValue() {
        return pattern.getValue();
    }
}
