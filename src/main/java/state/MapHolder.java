package state;

import java.util.Map;

/**
 * Holds the selected-hcode map of the frequent-region screen state; two holders are equal when
 * their maps are.
 */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MapHolder && map.equals(((MapHolder) other).map));
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "MapHolder(map=" + map + ")";
    }
}
