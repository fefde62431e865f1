/*
 * Converts map positions among three kinds of coordinates: latitude/longitude in degrees, the
 * planar WTM system, and WCONG, which is WTM multiplied by 2.5. The public entry points toWGS,
 * toWCONG and toWTM choose a private converter by MapCoordType. Conversions to or from
 * latitude/longitude go through GPToTM and TMToGP, a series-expansion Transverse Mercator pair,
 * while WTM and WCONG convert to each other by plain scaling. Every method is static and nothing
 * is stored between calls, so they can be called in any order.
 */
package com.kakao.vectormap;

final class CoordCalculator {
   /**
    * AW and FW hold the same axis and flattening values that the private converters pass as
    * literals to GPToTM and TMToGP.
    */
   public static final double AW = 6.378137E06;
   public static final double FW = 0.003352810664;
   public static final double AB = 6.377397155E06;
   public static final double FB = 0.003342773179;
   public static final double TX = 115.8;
   public static final double TY = -474.99;
   public static final double TZ = -674.11;
   public static final double TS = -6.43;
   public static final double TOMEGA = 1.16d;
   public static final double TPHI = -2.31d;
   public static final double TKAPPA = -1.63d;
   public static final double TMODE = 1.0d;
   public static final double OKUTM = 0.9996;
   public static final double Ux0 = 0.0;
   public static final double Uy0 = 500000.0;
   public static final double BASE_TM_LAT = 38.0d;
   public static final double BASE_TM_LON = 127.0d;
   public static final double OKGTM = 0.9999;
   /**
    * X0 is passed as x0 to each conversion below, so it is added to the north-south x result of
    * GPToTM; Y0 is passed as y0 and added to the east-west y result.
    */
   public static final double X0 = 500000.0d;
   public static final double Y0 = 200000.0d;
   public static final double OKKTM = 1.0d;
   public static final double Y1 = 400000.0d;
   public static final double X1 = 600000.0d;

   public CoordCalculator() {
   }

   // Transverse Mercator projection of a geographic position (degrees) onto the plane.
   public static Coordinate GPToTM(double inLatitude, double inLongitude, double eArg, double Flat, double x0, double y0, double K, double OriginLatitude, double CentralMeridian) {
      double lInFlat;

      // Both fields of T are overwritten below: x ends as the northing and y as the easting, in
      // the units of eArg.
      Coordinate T = new Coordinate(inLatitude, inLongitude);
      // Degrees are converted to radians: L holds the latitude and B the longitude.
      double L = inLatitude * 0.017453292519943295d;
      double B = inLongitude * 0.017453292519943295d;
      double L0 = OriginLatitude * 0.017453292519943295d;
      double central = 0.017453292519943295d * CentralMeridian;
      // Flat may be a flattening or its inverse. A value above 1, such as 298.257, is inverted to
      // about 0.003353, while 0.003352810664 is used as is.
      if (Flat > 1.0d) {
         lInFlat = 1.0d / Flat;
      } else {
         lInFlat = Flat;
      }
      double Lrec = 1.0d / lInFlat;
      // polarAxis is a(1 - f); with eArg 6378137 and f 0.003352810664 it is about 6356752.3.
      double polarAxis = (Lrec - 1.0d) * eArg / Lrec;
      // e is (a² - b²)/a², ep2 is (a² - b²)/b², and n is (a - b)/(a + b); the arc and radius
      // series below are built from these three.
      double e = (Math.pow(eArg, 2.0d) - Math.pow(polarAxis, 2.0d)) / Math.pow(eArg, 2.0d);
      double ep2 = (Math.pow(eArg, 2.0d) - Math.pow(polarAxis, 2.0d)) / Math.pow(polarAxis, 2.0d);
      double n = (eArg - polarAxis) / (polarAxis + eArg);
      // Aa through Ea are coefficients in n of the meridian-arc series: the arc to latitude φ is
      // Aa·φ - Ba·sin2φ + Ca·sin4φ - Da·sin6φ + Ea·sin8φ.
      double Aa0 = (Math.pow(n, 2.0d) - Math.pow(n, 3.0d)) * 5.0d / 4.0d + (1.0d - n);
      double Aa = ((Math.pow(n, 4.0d) - Math.pow(n, 5.0d)) * 81.0d / 64.0d + Aa0) * eArg;
      double Ba0 = n - Math.pow(n, 2.0d);
      double Ba1 = (Math.pow(n, 3.0d) - Math.pow(n, 4.0d)) * 7.0d / 8.0d + Ba0;
      double Ba = (Math.pow(n, 5.0d) * 55.0d / 64.0d + Ba1) * (3.0d * eArg) / 2.0d;
      double Ca0 = Math.pow(n, 2.0d) - Math.pow(n, 3.0d);
      double Ca = ((Math.pow(n, 4.0d) - Math.pow(n, 5.0d)) * 3.0d / 4.0d + Ca0) * (15.0d * eArg) / 16.0d;
      double Da0 = Math.pow(n, 3.0d) - Math.pow(n, 4.0d);
      double Da = (Math.pow(n, 5.0d) * 11.0d / 16.0d + Da0) * (35.0d * eArg) / 48.0d;
      double Ea = (Math.pow(n, 4.0d) - Math.pow(n, 5.0d)) * (315.0d * eArg) / 512.0d;
      double sin2L0 = Math.sin(2.0d * L0);
      // M0, scaled by K into My, is the arc from the equator to the origin latitude; subtracting
      // it later makes x count from the origin rather than the equator.
      double M0 = Math.sin(4.0d * L0) * Ca + (Aa * L0 - sin2L0 * Ba) - Math.sin(6.0d * L0) * Da;
      double My = (Math.sin(L0 * 8.0d) * Ea + M0) * K;
      double sin_L = Math.sin(L);
      double cos_L = Math.cos(L);
      // del_L is the longitude offset from the central meridian in radians and is the variable of
      // both power series below.
      double del_L = B - central;
      // P is ep2·cos²φ, and denom_M is the prime-vertical radius a/√(1 - e·sin²φ).
      double P = Math.pow(cos_L, 2.0d) * ep2;
      double denom_M = eArg / Math.sqrt(1.0d - Math.pow(Math.sin(L), 2.0d) * e);
      double M_Theta0 = Aa * L - Math.sin(2.0d * L) * Ba;
      double M_Theta = Math.sin(4.0d * L) * Ca + M_Theta0 - Math.sin(6.0d * L) * Da;
      double Mx = (Math.sin(L * 8.0d) * Ea + M_Theta) * K;
      double nSin = sin_L * denom_M;
      double nSinCos3 = Math.pow(cos_L, 3.0d) * nSin * K;
      double tanL = sin_L / cos_L;
      double x4Sum = 9.0d * P + (5.0d - Math.pow(tanL, 2.0d));
      // xTerm2 through xTerm8 are the coefficients of the even powers of del_L in the northing,
      // each already multiplied by K.
      double xTerm2 = nSin * cos_L * K / 2.0d;
      double xTerm4 = (Math.pow(P, 2.0d) * 4.0d + x4Sum) * nSinCos3 / 24.0d;
      double nSinCos5 = Math.pow(cos_L, 5.0d) * nSin * K;
      double x6Base = 61.0d - Math.pow(tanL, 2.0d) * 58.0d;
      double x6Sum1 = Math.pow(P, 3.0d) * 324.0d
            + (Math.pow(P, 2.0d) * 445.0d + (270.0d * P + (Math.pow(tanL, 4.0d) + x6Base) - Math.pow(tanL, 2.0d) * 330.0d * P));
      double tan2x680 = Math.pow(tanL, 2.0d) * 680.0d;
      double x6Sum2 = Math.pow(P, 4.0d) * 88.0d + (x6Sum1 - Math.pow(P, 2.0d) * tan2x680);
      double tan2x600 = Math.pow(tanL, 2.0d) * 600.0d;
      double x6Sum3 = x6Sum2 - Math.pow(P, 3.0d) * tan2x600;
      double tan2x192 = Math.pow(tanL, 2.0d) * 192.0d;
      double xTerm6 = (x6Sum3 - Math.pow(P, 4.0d) * tan2x192) * nSinCos5 / 720.0d;
      double nSinCos7 = Math.pow(cos_L, 7.0d) * nSin * K;
      double xTerm8 = (Math.pow(tanL, 4.0d) * 543.0d + (1385.0d - Math.pow(tanL, 2.0d) * 3111.0d) - Math.pow(tanL, 6.0d)) * nSinCos7 / 40320.0d;
      double xSum = Math.pow(del_L, 6.0d) * xTerm6 + (Math.pow(del_L, 4.0d) * xTerm4 + (Math.pow(del_L, 2.0d) * xTerm2 + Mx));
      // Mx and My are evaluated with the same expression, so at the origin latitude with del_L 0
      // they cancel exactly and x equals x0. For example, 38°, 127° with the converters' arguments
      // gives 500000.
      T.x = Math.pow(del_L, 8.0d) * xTerm8 + xSum - My + x0;
      double nCos3 = Math.pow(cos_L, 3.0d) * denom_M * K;
      double yTerm3 = (1.0d - Math.pow(tanL, 2.0d) + P) * nCos3 / 6.0d;
      double nCos5 = Math.pow(cos_L, 5.0d) * denom_M * K;
      double y5Base = 5.0d - Math.pow(tanL, 2.0d) * 18.0d;
      double y5Sum1 = Math.pow(P, 3.0d) * 4.0d
            + (Math.pow(P, 2.0d) * 13.0d + (14.0d * P + (Math.pow(tanL, 4.0d) + y5Base) - Math.pow(tanL, 2.0d) * 58.0d * P));
      double tan2x64 = Math.pow(tanL, 2.0d) * 64.0d;
      double y5Sum2 = y5Sum1 - Math.pow(P, 2.0d) * tan2x64;
      double tan2x25 = Math.pow(tanL, 2.0d) * 25.0d;
      double yTerm5 = (y5Sum2 - Math.pow(P, 3.0d) * tan2x25) * nCos5 / 120.0d;
      double nCos7 = Math.pow(cos_L, 7.0d) * denom_M * K;
      // The easting is y0 plus odd powers of del_L, led by denom_M·cosφ·K·del_L, so on the central
      // meridian y is exactly y0.
      T.y = Math.pow(del_L, 7.0d) * ((Math.pow(tanL, 4.0d) * 179.0d + (61.0d - Math.pow(tanL, 2.0d) * 479.0d) - Math.pow(tanL, 6.0d)) * nCos7 / 5040.0d)
            + (Math.pow(del_L, 5.0d) * yTerm5 + (Math.pow(del_L, 3.0d) * yTerm3 + (del_L * (denom_M * cos_L * K) + y0)));
      return T;
   }

   // Inverse Transverse Mercator projection; the result holds latitude and longitude in degrees.
   public static Coordinate TMToGP(double t_x, double t_y, double eArg, double Flat, double x0, double y0, double K, double OriginLatitude, double CentralMeridian) {
      double lInFlat;
      // t_x is read as the northing and t_y as the easting, the order GPToTM produces. T's fields
      // are replaced by latitude and longitude in degrees at the end.
      Coordinate T = new Coordinate(t_x, t_y);
      double L0 = OriginLatitude * 0.017453292519943295d;
      double central = 0.017453292519943295d * CentralMeridian;
      if (Flat > 1.0d) {
         lInFlat = 1.0d / Flat;
      } else {
         lInFlat = Flat;
      }
      double Lrec = 1.0d / lInFlat;
      double polarAxis = (Lrec - 1.0d) * eArg / Lrec;
      double e = (Math.pow(eArg, 2.0d) - Math.pow(polarAxis, 2.0d)) / Math.pow(eArg, 2.0d);
      double ep2 = (Math.pow(eArg, 2.0d) - Math.pow(polarAxis, 2.0d)) / Math.pow(polarAxis, 2.0d);
      double n = (eArg - polarAxis) / (polarAxis + eArg);
      double Aa0 = (Math.pow(n, 2.0d) - Math.pow(n, 3.0d)) * 5.0d / 4.0d + (1.0d - n);
      double Aa = ((Math.pow(n, 4.0d) - Math.pow(n, 5.0d)) * 81.0d / 64.0d + Aa0) * eArg;
      double Ba0 = n - Math.pow(n, 2.0d);
      double Ba1 = (Math.pow(n, 3.0d) - Math.pow(n, 4.0d)) * 7.0d / 8.0d + Ba0;
      double Ba = (Math.pow(n, 5.0d) * 55.0d / 64.0d + Ba1) * (eArg * 3.0d) / 2.0d;
      double Ca0 = Math.pow(n, 2.0d) - Math.pow(n, 3.0d);
      double Ca = ((Math.pow(n, 4.0d) - Math.pow(n, 5.0d)) * 3.0d / 4.0d + Ca0) * (15.0d * eArg) / 16.0d;
      double Da0 = Math.pow(n, 3.0d) - Math.pow(n, 4.0d);
      double Da = (Math.pow(n, 5.0d) * 11.0d / 16.0d + Da0) * (35.0d * eArg) / 48.0d;
      double Ea = (Math.pow(n, 4.0d) - Math.pow(n, 5.0d)) * (315.0d * eArg) / 512.0d;
      double sin2L0 = Math.sin(2.0d * L0);
      double M0 = Math.sin(4.0d * L0) * Ca + (Aa * L0 - sin2L0 * Ba) - Math.sin(6.0d * L0) * Da;
      // Mx is the arc the footpoint latitude must reach: the origin's scaled arc plus the northing
      // offset t_x - x0, all divided by K.
      double Mx = ((Math.sin(L0 * 8.0d) * Ea + M0) * K + t_x - x0) / K;
      // rho is a(1 - e), the meridian radius at the equator; because sin(0) is 0, the first guess
      // for M_Theta reduces to Mx / rho.
      double rho = (1.0d - e) * eArg;
      double M_Theta = Mx / (rho / Math.pow(Math.sqrt(1.0d - Math.pow(Math.sin(0.0d), 2.0d) * e), 3.0d));
      // refine the footpoint latitude iteratively
      for (int i = 1; i <= 5; i++) {
         double thetaSum0 = Aa * M_Theta - Math.sin(2.0d * M_Theta) * Ba;
         double thetaSum = Math.sin(4.0d * M_Theta) * Ca + thetaSum0 - Math.sin(6.0d * M_Theta) * Da;
         M_Theta += (Mx - (Math.sin(8.0d * M_Theta) * Ea + thetaSum))
               / (rho / Math.pow(Math.sqrt(1.0d - Math.pow(Math.sin(M_Theta), 2.0d) * e), 3.0d));
      }
      // denom_I is the meridian radius and denom_N the prime-vertical radius, both at the
      // footpoint latitude.
      double denom_I = rho / Math.pow(Math.sqrt(1.0d - Math.pow(Math.sin(M_Theta), 2.0d) * e), 3.0d);
      double denom_N = eArg / Math.sqrt(1.0d - Math.pow(Math.sin(M_Theta), 2.0d) * e);
      double sin_L = Math.sin(M_Theta);
      double cos_L = Math.cos(M_Theta);
      // L here holds the tangent of the footpoint latitude, not an angle.
      double L = sin_L / cos_L;
      double P = Math.pow(cos_L, 2.0d) * ep2;
      double latTerm2 = L / (Math.pow(K, 2.0d) * (denom_I * 2.0d * denom_N));
      double latNum4 = (Math.pow(L, 2.0d) * 3.0d + 5.0d + P - Math.pow(P, 2.0d) * 4.0d - Math.pow(L, 2.0d) * 9.0d * P) * L;
      double latDenom4 = Math.pow(denom_N, 3.0d) * (24.0d * denom_I);
      double latTerm4 = latNum4 / (Math.pow(K, 4.0d) * latDenom4);
      double latSum6a = Math.pow(L, 4.0d) * 45.0d + (46.0d * P + (Math.pow(L, 2.0d) * 90.0d + 61.0d));
      // del_y is the easting offset from y0. The latitude series subtracts even powers of it from
      // M_Theta, so on the central meridian the latitude equals the footpoint latitude.
      double del_y = t_y - y0;
      double latSum6b = Math.pow(P, 3.0d) * 100.0d + (latSum6a - Math.pow(L, 2.0d) * 252.0d * P - Math.pow(P, 2.0d) * 3.0d);
      double tan2x66 = Math.pow(L, 2.0d) * 66.0d;
      double latSum6c = Math.pow(P, 4.0d) * 88.0d + (latSum6b - Math.pow(P, 2.0d) * tan2x66 - Math.pow(L, 4.0d) * 90.0d * P);
      double latSum6d = Math.pow(P, 2.0d) * (Math.pow(L, 4.0d) * 225.0d) + latSum6c;
      double latSum6e = Math.pow(P, 3.0d) * (Math.pow(L, 2.0d) * 84.0d) + latSum6d;
      double tan2x192 = Math.pow(L, 2.0d) * 192.0d;
      double latNum6 = (latSum6e - Math.pow(P, 4.0d) * tan2x192) * L;
      double latDenom6 = Math.pow(denom_N, 5.0d) * (720.0d * denom_I);
      double latTerm6 = latNum6 / (Math.pow(K, 6.0d) * latDenom6);
      double latSum8 = Math.pow(L, 4.0d) * 4095.0d + (Math.pow(L, 2.0d) * 3633.0d + 1385.0d);
      double latNum8 = (Math.pow(L, 6.0d) * 1575.0d + latSum8) * L;
      double latDenom8 = Math.pow(denom_N, 7.0d) * (denom_I * 40320.0d);
      double latitude = Math.pow(del_y, 8.0d) * (latNum8 / (Math.pow(K, 8.0d) * latDenom8))
            + (Math.pow(del_y, 4.0d) * latTerm4 + (M_Theta - Math.pow(del_y, 2.0d) * latTerm2) - Math.pow(del_y, 6.0d) * latTerm6);
      // Longitude is built from odd powers of del_y over powers of denom_N·K·cos, and central is
      // added last.
      double lonSum3 = Math.pow(L, 2.0d) * 2.0d + 1.0d;
      double lonDenom3 = Math.pow(denom_N, 3.0d) * 6.0d * cos_L;
      double lonTerm3 = (lonSum3 + P) / (Math.pow(K, 3.0d) * lonDenom3);
      double lonSum5a = Math.pow(L, 2.0d) * 28.0d + (P * 6.0d + 5.0d) - Math.pow(P, 2.0d) * 3.0d;
      double lonSum5b = Math.pow(L, 4.0d) * 24.0d + (Math.pow(L, 2.0d) * 8.0d * P + lonSum5a) - Math.pow(P, 3.0d) * 4.0d;
      double lonSum5c = Math.pow(P, 2.0d) * (Math.pow(L, 2.0d) * 4.0d) + lonSum5b;
      double lonSum5d = Math.pow(P, 3.0d) * (Math.pow(L, 2.0d) * 24.0d) + lonSum5c;
      double lonDenom5 = Math.pow(denom_N, 5.0d) * 120.0d * cos_L;
      double lonTerm5 = lonSum5d / (Math.pow(K, 5.0d) * lonDenom5);
      double lonSum7 = Math.pow(L, 6.0d) * 720.0d + (Math.pow(L, 4.0d) * 1320.0d + (Math.pow(L, 2.0d) * 662.0d + 61.0d));
      double lonDenom7 = Math.pow(denom_N, 7.0d) * 5040.0d * cos_L;
      double lonTerm7 = lonSum7 / (Math.pow(K, 7.0d) * lonDenom7);
      double longitude = Math.pow(del_y, 5.0d) * lonTerm5 + (del_y * (1.0d / (denom_N * cos_L * K)) - Math.pow(del_y, 3.0d) * lonTerm3)
            - Math.pow(del_y, 7.0d) * lonTerm7 + central;
      // Radians are converted back to degrees; x carries latitude and y carries longitude.
      T.x = latitude / 0.017453292519943295d;
      T.y = longitude / 0.017453292519943295d;
      return T;
   }

   /**
    * oldX is the WCONG easting and oldY the northing; both are divided by 2.5 into WTM and
    * inverted about 38°N 127°E with scale 1. For example, WCONG (500000, 1250000) becomes easting
    * 200000 and northing 500000, the false origin, giving 38°, 127°.
    */
   private static LatLng convertWCongToWGS(double oldX, double oldY) {
      Coordinate tm = TMToGP(oldY / 2.5d, oldX / 2.5d, 6378137.0d, 0.003352810664d, X0, Y0, 1.0d, 38.0d, 127.0d);
      LatLng result = new LatLng(tm.x, tm.y);
      return result;
   }

   /**
    * Same inversion without the 2.5 scaling, so WTM (200000, 500000) gives 38°, 127°.
    */
   private static LatLng convertWTMToWGS(double oldX, double oldY) {
      Coordinate result1 = TMToGP(oldY, oldX, 6378137.0d, 0.003352810664d, X0, Y0, 1.0d, 38.0d, 127.0d);
      LatLng result = new LatLng(result1.x, result1.y);
      return result;
   }

   /**
    * oldY is latitude and oldX longitude. The result is ordered (easting, northing), multiplied by
    * 2.5 and rounded to whole units, so 38°, 127° becomes (500000, 1250000).
    */
   private static PlainCoordinate convertWGSToWCong(double oldX, double oldY) {
      Coordinate result1 = GPToTM(oldY, oldX, 6378137.0d, 0.003352810664d, X0, Y0, 1.0d, 38.0d, 127.0d);
      PlainCoordinate PlainCoordinate2 = new PlainCoordinate(Math.round(result1.y * 2.5d), Math.round(result1.x * 2.5d));
      return PlainCoordinate2;
   }

   /**
    * Same projection without scaling or rounding: 38°, 127° gives (200000, 500000).
    */
   private static PlainCoordinate convertWGSToWTM(double oldX, double oldY) {
      Coordinate result1 = GPToTM(oldY, oldX, 6378137.0d, 0.003352810664d, X0, Y0, 1.0d, 38.0d, 127.0d);
      PlainCoordinate PlainCoordinate2 = new PlainCoordinate(result1.y, result1.x);
      return PlainCoordinate2;
   }

   /**
    * One WTM unit equals 2.5 WCONG units, so WCONG converts to WTM by multiplying by 0.4.
    */
   private static PlainCoordinate convertWCongToWTM2(double oldX, double oldY) {
      return new PlainCoordinate(oldX * 0.4d, oldY * 0.4d);
   }

   /**
    * Multiplies by 2.5; unlike convertWGSToWCong, the result is not rounded.
    */
   private static PlainCoordinate convertWTMtoWCong2(double oldX, double oldY) {
      return new PlainCoordinate(oldX * 2.5d, oldY * 2.5d);
   }

   /**
    * For LatLng, inX is latitude and inY longitude, returned unchanged; for the planar kinds inX
    * is the easting. Any other coordType, including null, falls through to the RuntimeException.
    */
   public static LatLng toWGS(double inX, double inY, MapCoordType coordType) {
      if (coordType == MapCoordType.LatLng) {
         return new LatLng(inX, inY);
      }
      if (coordType == MapCoordType.WCONG) {
         return convertWCongToWGS(inX, inY);
      }
      if (coordType == MapCoordType.WTM) {
         return convertWTMToWGS(inX, inY);
      }
      throw new RuntimeException("MapCoordType is invalid.");
   }

   public static PlainCoordinate toWCONG(double inX, double inY, MapCoordType coordType) {
      if (coordType == MapCoordType.WCONG) {
         return new PlainCoordinate(inX, inY);
      }
      if (coordType == MapCoordType.LatLng) {
         // The arguments are swapped so the converter receives the latitude (inX) in oldY,
         // matching how toWGS reads inX as latitude.
         return convertWGSToWCong(inY, inX);
      }
      if (coordType == MapCoordType.WTM) {
         return convertWTMtoWCong2(inX, inY);
      }
      throw new RuntimeException("MapCoordType is invalid.");
   }

   /**
    * Mirror of toWCONG: WTM is returned unchanged, LatLng is projected and WCONG is scaled by 0.4;
    * any other value throws.
    */
   public static PlainCoordinate toWTM(double inX, double inY, MapCoordType coordType) {
      if (coordType == MapCoordType.WTM) {
         return new PlainCoordinate(inX, inY);
      }
      if (coordType == MapCoordType.LatLng) {
         return convertWGSToWTM(inY, inX);
      }
      if (coordType == MapCoordType.WCONG) {
         return convertWCongToWTM2(inX, inY);
      }
      throw new RuntimeException("MapCoordType is invalid.");
   }
}
