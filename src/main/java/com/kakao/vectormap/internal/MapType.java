/*
 * Four integer constants, SkyView through StoreView, numbered zero to three.
 */
package com.kakao.vectormap.internal;

final class MapType {
   public static final int SkyView = 0;
   public static final int Standard = 1;
   public static final int RoadView = 2;
   public static final int StoreView = 3;

   public MapType() {
   }
}
