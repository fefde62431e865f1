/*
 * Converts coordinates between the KATEC grid, Bessel and WGS84 geographic latitude and longitude,
 * and the KCB2010 grid. It uses transverse Mercator series formulas for the grid projections and a
 * Molodensky shift between the Bessel and WGS84 datums. KATECToWGS84 runs KATECToBessel and then
 * BesselToWGS84. WGS84ToKATEC runs WGS84ToBessel and then BesselToKATEC. KATECToKCB2010 repeats
 * the first two steps and then projects the WGS84 result with the KCB2010 constants. The object
 * holds no mutable state, and every projection step shares the e0fn–e3fn and mlfn helpers.
 */
package app.gps

import app.concurrent3.DoublePoint
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * KATEC / WGS84 / KCB2010 coordinate transform engine.
 *
 * Angles passed between the steps are in radians; [WGS84ToKATEC] takes degrees
 * and [KATECToWGS84] returns degrees.
 *
 * Conversion chain:
 *   Step 1: KATEC (x, y) → Bessel (lon, lat)   [KATECToBessel]
 *   Step 2: Bessel (lon, lat) → WGS84           [BesselToWGS84, Molodensky shift]
 *   Step 3: WGS84 (lon, lat) → KCB2010 (x, y)   [KATECToKCB2010]
 */
object CoordinateTransform {

    // ------------------------------------------------------------------------
    // Ellipsoid constants
    // ------------------------------------------------------------------------

    const val BESSEL_A = 6377397.155          // semi-major axis (m)
    const val BESSEL_B = 6356078.96325        // semi-minor axis (m)
    const val BESSEL_ES = 0.0066743720968350795   // e² = 1 - b²/a²
    const val BESSEL_ESP = 0.0067192186623878545  // e'² = e²/(1-e²)
    const val BESSEL_D  = 0.996657226885535  // axis ratio

    const val WGS84_A = 6378137.0            // semi-major axis (m)
    const val WGS84_B = 6356752.3142         // semi-minor axis (m)
    const val WGS84_ES = 0.006694380004260925   // e²
    const val WGS84_D  = 0.996647189328169  // axis ratio

    const val KCB2010_A = 6378137.0          // semi-major axis (m)
    const val KCB2010_B = 6356752.314245     // semi-minor axis (m)
    const val KCB2010_ES = 0.006694379990198174  // e²
    const val KCB2010_ESP = 0.006739496742334061 // e'² = e²/(1-e²)
    const val KCB2010_D  = 0.996647189335224  // axis ratio

    /**
     * This is the convergence tolerance, in radians, for the footpoint-latitude loop in
     * KATECToBessel.
     */
    const val EPSLN = 1.0e-10

    /**
     * These are the datum shift terms used by BesselToWGS84. DELTAA equals WGS84_A − BESSEL_A
     * (6378137 − 6377397.155 = 739.845). The W2B set negates each term, so WGS84ToBessel can run
     * the same formula in reverse.
     */
    const val B2W_DELTAX = -128.0
    const val B2W_DELTAY = 481.0
    const val B2W_DELTAZ = 664.0
    const val B2W_DELTAA = 739.845
    const val B2W_DELTAF = 0.0000100375573660
    const val W2B_DELTAX = -B2W_DELTAX
    const val W2B_DELTAY = -B2W_DELTAY
    const val W2B_DELTAZ = -B2W_DELTAZ
    const val W2B_DELTAA = -B2W_DELTAA
    const val W2B_DELTAF = -B2W_DELTAF

    /**
     * The origin is in radians. After the series is evaluated, the false easting and false
     * northing are added in metres.
     */
    const val KCB2010_LON_CEN = 2.2165681500328
    const val KCB2010_LAT_CEN = 0.663225115757845
    const val KCB2010_SF = 1.0
    const val KCB2010_FE = 200000                 // False easting (m)
    const val KCB2010_FN = 600000                 // False northing (m)

    /**
     * The KATEC false origin is added after projection, and KATEC_SF scales both easting and
     * northing.
     */
    const val KATEC_FE = 400000
    const val KATEC_FN = 600000
    const val KATEC_SF = 0.9999
    const val KATEC_LON_CEN = 2.23402144255274
    const val KATEC_LAT_CEN = 0.663225115757845
    const val KATEC_INVALID_KATEC_POS = 0

    const val M_PI: Double = Math.PI

    // ========================================================================
    // Projection helper functions
    // ========================================================================

    fun deg2rad(deg: Double): Double = deg * (M_PI / 180.0)

    fun rad2deg(rad: Double): Double = rad * (180.0 / M_PI)

    fun dabs(x: Double): Double = if (x >= 0.0) x else -x

    /**
     * e0fn–e3fn give the coefficients of the meridian-arc series in powers of e², and mlfn takes
     * them as input. With e = 0, e0fn gives 1 and the others give 0, so mlfn(…, phi) reduces to
     * phi, which is the spherical case.
     */
    fun e0fn(e: Double): Double =
        1.0 - 0.25 * e * (1.0 + e / 16.0 * (3.0 + 1.25 * e))

    fun e1fn(e: Double): Double =
        0.375 * e * (1.0 + 0.25 * e * (1.0 + 0.46875 * e))

    fun e2fn(e: Double): Double =
        0.05859375 * e * e * (1.0 + 0.75 * e)

    fun e3fn(e: Double): Double =
        e * e * e * (35.0 / 3072.0)

    // meridian arc length
    fun mlfn(e0: Double, e1: Double, e2: Double, e3: Double, phi: Double): Double =
        e0 * phi - e1 * sin(2.0 * phi) + e2 * sin(4.0 * phi) - e3 * sin(6.0 * phi)

    // ========================================================================
    // Step 1a: Bessel (lon, lat) → KATEC (x, y)
    // ========================================================================

    fun BesselToKATEC(lon: Double, lat: Double): Pair<Double, Double> {
        // Both inputs are in radians. al is the longitude offset from KATEC_LON_CEN scaled by
        // cos(lat), and an is the prime-vertical radius of curvature at lat.
        val sin_phi = sin(lat)
        val cos_phi = cos(lat)

        val al = (lon - KATEC_LON_CEN) * cos_phi
        val als = al * al
        val c = BESSEL_ESP * cos_phi * cos_phi
        val tq = tan(lat)
        val t = tq * tq
        val an = BESSEL_A / sqrt(1.0 - sin_phi * BESSEL_ES * sin_phi)

        // ml is the meridian arc in metres from the equator to lat. Subtracting the arc at
        // KATEC_LAT_CEN makes the northing relative to the grid origin.
        val ml = mlfn(e0fn(BESSEL_ES), e1fn(BESSEL_ES), e2fn(BESSEL_ES), e3fn(BESSEL_ES), lat) * BESSEL_A
        val t2 = t * t

        // 2.217342158587992 = 330 e'², 0.38971468241849555 = 58 e'²
        val northing = ((((c * 600.0 + (61.0 - t * 58.0 + t2) - 2.217342158587992) * (als / 30.0)
                + (4.0 * c * c + (9.0 * c + (5.0 - t)))) * (als / 24.0) + 0.5) * als * (an * tq)
                + (ml - mlfn(e0fn(BESSEL_ES), e1fn(BESSEL_ES), e2fn(BESSEL_ES), e3fn(BESSEL_ES), KATEC_LAT_CEN) * BESSEL_A)) * KATEC_SF
        // When lon equals KATEC_LON_CEN, al is 0, so the series collapses and easting is exactly
        // KATEC_FE (400000).
        val katecEasting = (((72.0 * c + (5.0 - 18.0 * t + t2) - 0.38971468241849555) * (als / 20.0)
                + (1.0 - t + c)) * (als / 6.0) + 1.0) * (an * KATEC_SF * al) + KATEC_FE
        // At the origin latitude and central longitude, both als and the arc difference are 0, so
        // the northing comes out as exactly 600000.
        val katecNorthing = northing + KATEC_FN

        return Pair(katecEasting, katecNorthing)
    }

    // ========================================================================
    // Step 1b: KATEC (x, y) → Bessel (lon, lat)
    // ========================================================================

    fun KATECToBessel(easting: Int, northing: Int): Pair<Double, Double> {
        // x stays an Int offset here. It becomes a Double only when it is divided by n * KATEC_SF.
        val x = easting - KATEC_FE
        val ml0 = mlfn(e0fn(BESSEL_ES), e1fn(BESSEL_ES), e2fn(BESSEL_ES), e3fn(BESSEL_ES), KATEC_LAT_CEN) * BESSEL_A
        val y = (northing - KATEC_FN).toDouble()
        // con is the scaled arc length, that is, the target value that mlfn(phi) must reach once
        // divided by BESSEL_A.
        val con = (y / KATEC_SF + ml0) / BESSEL_A

        // Iterate the footpoint latitude until it converges
        var phi = con
        var delta: Double
        do {
            // This fixed-point step sets phi to (con + e1·sin2φ − e2·sin4φ + e3·sin6φ)/e0, which
            // inverts mlfn. For example, northing 600000 gives y = 0, so con equals ml0 / BESSEL_A
            // and phi converges to KATEC_LAT_CEN.
            delta = (sin(6.0 * phi) * e3fn(BESSEL_ES) + (sin(2.0 * phi) * e1fn(BESSEL_ES) + con
                    - sin(4.0 * phi) * e2fn(BESSEL_ES))) / e0fn(BESSEL_ES) - phi
            phi += delta
        } while (!(dabs(delta) <= EPSLN))

        // The series uses tan(phi) and divides by cos(phi), so it runs only away from the poles.
        if (abs(phi) < M_PI / 2.0) {
            val sin_phi = sin(phi)
            val cos_phi = cos(phi)
            val tq = tan(phi)

            val c = cos_phi * cos_phi * BESSEL_ESP
            val c2 = c * c
            val t = tq * tq
            val t2 = t * t

            val con1 = 1.0 - BESSEL_ES * sin_phi * sin_phi
            val n = BESSEL_A / sqrt(con1)
            // d is the dimensionless easting offset. Easting 400000 gives d = 0, which yields lon
            // = KATEC_LON_CEN and lat = phi exactly.
            val d = x / (n * KATEC_SF)
            val d2 = d * d
            val c3 = 3.0 * c2

            // 0.053753749299102836 = 8 e'², 0.06047296796149069 = 9 e'²,
            // 1.6932431029217394 = 252 e'², 0.9933256279031649 = 1 - e²
            val lon = (1.0 - (2.0 * t + 1.0 + c
                    - (24.0 * t2 + (28.0 * t + (5.0 - 2.0 * c)) - c3 + 0.053753749299102836) * (d2 / 20.0))
                    * (d2 / 6.0)) * d / cos_phi + KATEC_LON_CEN
            // The latitude correction is the footpoint phi minus a series in d², so it vanishes
            // when d = 0.
            val lat = phi - (0.5 - (10.0 * c + (3.0 * t + 5.0) - 4.0 * c2 - 0.06047296796149069
                    - (45.0 * t2 + (298.0 * c + (90.0 * t + 61.0)) - 1.6932431029217394 - c3) * (d2 / 30.0))
                    * (d2 / 24.0)) * (n * tq * d2 / (0.9933256279031649 * n / con1))

            return Pair(lon, lat)
        } else {
            // phi == pi/2 (pole point)
            val lat = M_PI / 2.0 * sin(y)
            return Pair(KATEC_LON_CEN, lat)
        }
    }

    // Accepts only point types whose coordinates lie strictly inside the KATEC range
    fun IsValidKATEC(pos: Any): Boolean {
        // Any type other than IntPoint or FloatPoint is rejected before its coordinates are read.
        if (pos !is IntPoint && pos !is FloatPoint) {
            return false
        }
        val x = if (pos is IntPoint) pos.x.toFloat() else (pos as FloatPoint).x
        val y = if (pos is IntPoint) pos.y.toFloat() else (pos as FloatPoint).y
        // Both bounds are exclusive. For example, (400000, 600000) passes, but an x or y of 0 or
        // 800000 fails. IntPoint values are converted to Float before the comparison.
        return !(x <= 0.0f) && !(y <= 0.0f) && !(x >= 800000.0f) && !(y >= 800000.0f)
    }

    // ========================================================================
    // Step 2a: Bessel → WGS84 (Molodensky datum shift)
    // ========================================================================

    fun BesselToWGS84(lon: Double, lat: Double): Pair<Double, Double> {
        // 6.334832033378233E6 = a(1 - e²) for Bessel
        val Rn1 = 6.334832033378233E6 / (1.0 - sin(lat) * (sin(lat) * BESSEL_ES)).pow(1.5)
        // Rn1 is the meridian radius of curvature and Rn2 is the prime-vertical radius, both on
        // the Bessel ellipsoid at lat. Inputs and outputs are in radians.
        val Rn2 = BESSEL_A / (1.0 - sin(lat) * (sin(lat) * BESSEL_ES)).pow(0.5)

        // This projects the X/Y/Z offsets onto the local north direction at (lon, lat).
        val shift = cos(lat) * B2W_DELTAZ +
            (cos(lon) * (sin(lat) * -B2W_DELTAX) - sin(lon) * (sin(lat) * B2W_DELTAY))
        val deltaLat = (cos(lat) * (sin(lat) * ((BESSEL_D * Rn2 + Rn1 / BESSEL_D) * B2W_DELTAF))
                + (cos(lat) * (sin(lat) * (B2W_DELTAA * Rn2 * BESSEL_ES)) / BESSEL_A + shift)) / Rn1

        // The east-west component of the offset is converted to radians by dividing by the
        // parallel's radius, cos(lat) × Rn2.
        val deltaLon = (cos(lon) * B2W_DELTAY + sin(lon) * -B2W_DELTAX) / (cos(lat) * Rn2)

        // The shifts are added to the inputs, so the result is still in radians.
        return Pair(lon + deltaLon, lat + deltaLat)
    }

    // ========================================================================
    // Step 2b: WGS84 → Bessel (inverse Molodensky datum shift)
    // ========================================================================

    fun WGS84ToBessel(lon: Double, lat: Double): Pair<Double, Double> {
        // 6.335439327202763E6 = a(1 - e²) for WGS84
        val Rn1inv = 6.335439327202763E6 / (1.0 - sin(lat) * (sin(lat) * WGS84_ES)).pow(1.5)
        // This mirrors BesselToWGS84, but it uses the WGS84 radii and the negated W2B terms, with
        // both evaluated at the WGS84 latitude.
        val Rn2inv = WGS84_A / (1.0 - sin(lat) * (sin(lat) * WGS84_ES)).pow(0.5)

        val shift = cos(lat) * W2B_DELTAZ +
            (cos(lon) * (sin(lat) * -W2B_DELTAX) - sin(lon) * (sin(lat) * W2B_DELTAY))
        val deltaLat = (cos(lat) * (sin(lat) * ((WGS84_D * Rn2inv + Rn1inv / WGS84_D) * W2B_DELTAF))
                + (cos(lat) * (sin(lat) * (W2B_DELTAA * Rn2inv * WGS84_ES)) / WGS84_A + shift)) / Rn1inv

        val deltaLon = (cos(lon) * W2B_DELTAY + sin(lon) * -W2B_DELTAX) / (cos(lat) * Rn2inv)

        return Pair(lon + deltaLon, lat + deltaLat)
    }

    // ========================================================================
    // KATEC → WGS84 (full chain)
    // ========================================================================

    fun KATECToWGS84(easting: Int, northing: Int): DoublePoint {
        // Angles stay in radians through both steps and are converted to degrees only at the end.
        // The DoublePoint is built as (lon, lat).
        val (besselLon, besselLat) = KATECToBessel(easting, northing)
        val (wgsLon, wgsLat) = BesselToWGS84(besselLon, besselLat)
        return DoublePoint(rad2deg(wgsLon), rad2deg(wgsLat))
    }

    // ========================================================================
    // Step 3: KATEC → KCB2010 (via Bessel and WGS84)
    // ========================================================================

    fun KATECToKCB2010(easting: Int, northing: Int): Pair<Double, Double> {
        val besselLon: Double
        val besselLat: Double
        // The destructured pair is copied into the vals declared above, so they stay in scope
        // after the block.
        run {
            val (lon, lat) = KATECToBessel(easting, northing)
            besselLon = lon
            besselLat = lat
        }
        val (wgsLon, wgsLat) = BesselToWGS84(besselLon, besselLat)

        // This is the same forward series as in BesselToKATEC, but it is applied to the WGS84
        // angles with the KCB2010 ellipsoid, origin and scale factor of 1.0.
        val sin_phi = sin(wgsLat)
        val cos_phi = cos(wgsLat)
        val al = (wgsLon - KCB2010_LON_CEN) * cos_phi
        val als = al * al
        val c = KCB2010_ESP * cos_phi * cos_phi
        val tq = tan(wgsLat)
        val t = tq * tq
        val an = KCB2010_A / sqrt(1.0 - sin_phi * KCB2010_ES * sin_phi)
        val ml = mlfn(e0fn(KCB2010_ES), e1fn(KCB2010_ES), e2fn(KCB2010_ES), e3fn(KCB2010_ES), wgsLat) * KCB2010_A
        val t2 = t * t
        // mlDiff is the arc from KCB2010_LAT_CEN to wgsLat in metres, and it is 0 at the origin
        // latitude.
        val mlDiff = ml - mlfn(e0fn(KCB2010_ES), e1fn(KCB2010_ES), e2fn(KCB2010_ES), e3fn(KCB2010_ES), KCB2010_LAT_CEN) * KCB2010_A

        // 0.39089081105537554 = 58 e'², 2.22403392497024 = 330 e'²
        val x = (((72.0 * c + (5.0 - 18.0 * t + t2) - 0.39089081105537554) * (als / 20.0)
                + (1.0 - t + c)) * (als / 6.0) + 1.0) * (an * KCB2010_SF * al) + KCB2010_FE
        val y = ((((600.0 * c + (61.0 - 58.0 * t + t2) - 2.22403392497024) * (als / 30.0)
                + (4.0 * c * c + (9.0 * c + (5.0 - t)))) * (als / 24.0) + 0.5) * als * (an * tq) + mlDiff) * KCB2010_SF + KCB2010_FN

        return Pair(x, y)
    }

    // ========================================================================
    // WGS84 → KATEC (full chain: inverse Molodensky + projection)
    // ========================================================================

    fun WGS84ToKATEC(lon: Double, lat: Double): FloatPoint {
        // Degrees are converted to radians before the inverse shift. Longitude comes first and
        // latitude second.
        val (besselLon, besselLat) = WGS84ToBessel(deg2rad(lon), deg2rad(lat))
        val (easting, northing) = BesselToKATEC(besselLon, besselLat)
        // Narrowing to Float limits resolution. Near a northing of 600000, adjacent Float values
        // are 0.0625 m apart.
        return FloatPoint(easting.toFloat(), northing.toFloat())
    }

}
