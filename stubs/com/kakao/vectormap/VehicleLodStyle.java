package com.kakao.vectormap;

import java.util.TreeMap;

/** Stand-in for the map SDK's VehicleLodStyle: the vehicle symbol to show from each zoom level on. */
public class VehicleLodStyle {
    public final TreeMap<Integer, String> assetIds = new TreeMap<>();
    public final TreeMap<Integer, Integer> resourceIds = new TreeMap<>();

    public int[] getLevels() {
        int[] levels = new int[resourceIds.size()];
        int i = 0;
        for (int level : resourceIds.keySet()) {
            levels[i++] = level;
        }
        return levels;
    }

    public String getSymbolAssetId(int level) {
        return assetIds.get(level);
    }

    public int getSymbolResourceId(int level) {
        Integer id = resourceIds.get(level);
        return id == null ? 0 : id;
    }
}
