/*
 * Holds one GPS fix in KATEC coordinates, with speed, heading, altitude, accuracy and three trust
 * flags, and converts it to and from a Parcel, a JSONObject, a byte array and an Android Location.
 * Only the Location constructor does real processing: it converts coordinates, checks that the fix
 * is valid, and then updates the shared companion counters that decide posTrust, speedTrust and
 * angleTrust. Because those counters live in the companion object, every Location-built instance
 * depends on the ones built before it, so fixes must be constructed in the order they arrive. The
 * other constructors copy stored values as they are and never touch the companion state.
 */
package app.gps

import android.location.Location
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.LORVILIA
import app.concurrent3.ByteReader
import app.concurrent3.FloatPoint
import app.concurrent3.bearingFloat
import app.concurrent3.floatDistance
import app.concurrent3.makeFloatPoint
import app.util2.toBoolean
import app.util2.toByte
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

public class GpsData() : Parcelable {

    /**
     * gps 수신 유효성
     */
    public var valid: Boolean = false
        internal set

    /**
     * 차량 위치(KATEC) 값.
     */
    public var pos: FloatPoint = FloatPoint()
        internal set

    /**
     * 차량 속도
     */
    public var speed: Int = -1
        internal set

    /**
     * 차량 진행 방향 기울기
     */
    public var angle: Int = -1
        internal set

    /**
     * 차량 해발 고도
     */
    public var altitude: Int = -1
        internal set

    /**
     * 수평 정확도
     */
    public var hdop: Int = -1
        internal set

    /**
     * 수직 정확도
     */
    public var vdop: Int = -1
        internal set

    /**
     * GPS 타임스탬프
     */
    public var timestamp: Calendar = Calendar.getInstance(Locale.getDefault())
        internal set

    /**
     * 위치의 유효성 여부. HDOP 기반 연속 수신 횟수로 판단한 결과.
     */
    public var posTrust: Boolean = false
        internal set

    /**
     * 차량 속도의 유효성 여부. 3회 이상 연속으로 유효한 속도가 들어오면 true.
     */
    public var speedTrust: Boolean = false
        internal set

    /**
     * Set only when the speed is usable and the Location reported a non-negative bearing;
     * otherwise the heading falls back to the last known or estimated bearing.
     */
    public var angleTrust: Boolean = false
        internal set

    /**
     * True for instances built from a Location or a byte array, false for JSON-built ones;
     * excluded from equals and hashCode.
     */
    internal var isOrigin = false

    /**
     * Copied only by the copy constructor; the Parcel, JSON and byte-array paths do not carry it,
     * and equals ignores it.
     */
    public var useFin = false


    public companion object {
        /**
         * Filter state shared by every Location-built instance. The -1 values mean no trusted
         * speed or heading has been seen yet.
         */
        private var tLastValidGpsData: GpsData? = null
        private var tLastAngle = -1
        private var tLastSpeed = -1

        /**
         * Counts recent valid fixes, rising by one per valid fix up to 5 and falling by one per
         * invalid fix down to 0; posTrust needs it to be 5.
         */
        private var fixCount = 0
        private var tValidAngleChkCnt = 0
        private var tValidSpeedChkCnt = 0

        /**
         * Ring buffer of the last ten hdop values; an index of -1 means it has not been seeded
         * yet.
         */
        private var tRecent10GPSError: MutableList<Int> = ArrayList(10)
        private var tRecent10GPSErrorIdx = -1
        private var tAvrError = 0
        /**
         * Anchor used to estimate heading from movement; a zero in either coordinate means no
         * anchor is set.
         */
        private var tLastAnglePos: FloatPoint = FloatPoint(0f, 0f)

        init {
            for (i in 0..9) {
                tRecent10GPSError.add(0)
            }
        }

        public fun getFixCount(): Int {
            return fixCount
        }

        /**
         * Never lets the count go below zero.
         */
        public fun decrementFixCount() {
            if (getFixCount() > 0) {
                setFixCount(getFixCount() - 1)
            }
        }

        public fun setFixCount(i: Int) {
            fixCount = i
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GpsData> = object : Parcelable.Creator<GpsData> {
            override fun createFromParcel(parcel: Parcel): GpsData {
                return GpsData(parcel)
            }

            override fun newArray(size: Int): Array<GpsData?> {
                return arrayOfNulls(size)
            }
        }
    }

    public override fun equals(other: Any?): Boolean {
        var result = false
        if (null != other) {
            if (other is GpsData) {
                // Compares eleven fields but leaves out isOrigin and useFin, matching the fields
                // that hashCode uses.
                if (valid == other.valid && pos == other.pos && speed == other.speed && angle == other.angle && altitude == other.altitude && hdop == other.hdop && vdop == other.vdop && timestamp == other.timestamp && posTrust == other.posTrust && speedTrust == other.speedTrust && angleTrust == other.angleTrust) {
                    result = true
                }
            }
        }

        return result
    }

    public override fun hashCode(): Int {
        // Uses 1231 and 1237 for true and false, the same values as java.lang.Boolean.hashCode, so
        // booleans fold in the standard way.
        var result = if(valid){1231}else{1237}
        result = 31 * result + pos.hashCode()
        result = 31 * result + speed
        result = 31 * result + angle
        result = 31 * result + altitude
        result = 31 * result + hdop
        result = 31 * result + vdop
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + if(posTrust){1231}else{1237}
        result = 31 * result + if(speedTrust){1231}else{1237}
        result = 31 * result + if(angleTrust){1231}else{1237}
        return result
    }

    @Throws(JSONException::class)
    internal fun toDictionary(): JSONObject {
        val json = JSONObject()

        json.put("valid", this.valid)
        // Coordinates are truncated to whole numbers, so a round trip through the JSON constructor
        // drops any fraction, for example 309840.7 comes back as 309840.
        json.put("x", this.pos.x.toInt())
        json.put("y", this.pos.y.toInt())
        json.put("speed", this.speed)
        json.put("angle", this.angle)
        json.put("altitude", this.altitude)
        json.put("hdop", this.hdop)
        json.put("vdop", this.vdop)
        json.put("timestamp", this.timestamp.timeInMillis)
        json.put("pos_trust", this.posTrust)
        json.put("speed_trust", this.speedTrust)
        json.put("angle_trust", this.angleTrust)

        return json
    }

    public override fun toString(): String {
        return "KNGPSData(valid=$valid, pos=$pos, speed=$speed, angle=$angle, altitude=$altitude, hdop=$hdop, vdop=$vdop, timestamp=$timestamp, posTrust=$posTrust, speedTrust=$speedTrust, angleTrust=$angleTrust), isOrigin=$isOrigin"
    }

    public override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly. Neither
     * timestamp nor useFin is written.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte(valid.toByte())
        dest.writeFloat(pos.x)
        dest.writeFloat(pos.y)
        dest.writeInt(speed)
        dest.writeInt(angle)
        dest.writeInt(altitude)
        dest.writeInt(hdop)
        dest.writeInt(vdop)
        dest.writeByte(posTrust.toByte());
        dest.writeByte(speedTrust.toByte());
        dest.writeByte(angleTrust.toByte());
        dest.writeByte(isOrigin.toByte());
    }

    /**
     * timestamp is not read here, so it keeps the Calendar from the field initializer, which holds
     * the time this object was created.
     */
    constructor(parcel: Parcel) : this() {
        valid = parcel.readByte() != 0.toByte()
        pos = makeFloatPoint(parcel.readFloat(), parcel.readFloat())
        speed = parcel.readInt()
        angle = parcel.readInt()
        altitude = parcel.readInt()
        hdop = parcel.readInt()
        vdop = parcel.readInt()
        posTrust = parcel.readByte().toBoolean()
        speedTrust = parcel.readByte().toBoolean()
        angleTrust = parcel.readByte().toBoolean()
        isOrigin = parcel.readByte().toBoolean()
    }

    public constructor(aGpsData: GpsData) : this() {
        valid = aGpsData.valid
        // Makes new FloatPoint and Calendar objects so the copy shares no mutable objects with the
        // source.
        pos = FloatPoint(aGpsData.pos.x, aGpsData.pos.y)
        speed = aGpsData.speed
        angle = aGpsData.angle
        altitude = aGpsData.altitude
        hdop = aGpsData.hdop
        vdop = aGpsData.vdop
        timestamp = Calendar.getInstance(Locale.getDefault()).also { it.timeInMillis = aGpsData.timestamp.timeInMillis }
        posTrust = aGpsData.posTrust
        speedTrust = aGpsData.speedTrust
        angleTrust = aGpsData.angleTrust
        isOrigin = aGpsData.isOrigin
        useFin = aGpsData.useFin
    }

    constructor(aLocation: Location) : this() {
        isOrigin = true

        timestamp = Calendar.getInstance(Locale.getDefault()).also { it.timeInMillis = aLocation.time }

        pos =
            CoordinateTransform.WGS84ToKATEC(aLocation.longitude, aLocation.latitude)
        // 유효하지 않은 좌표는 기본 좌표로 대체
        if (!CoordinateTransform.IsValidKATEC(pos)) {
            // When the converted coordinate fails the KATEC check, a fixed fallback coordinate is
            // used in its place.
            pos = FloatPoint(309840f, 552483f)
        }

        if (CoordinateTransform.IsValidKATEC(pos)) {
            if (aLocation.hasSpeed()) {
                // Converts metres per second to km/h; for example 10 m/s becomes 36.
                speed = (aLocation.speed * 3.6).toInt()
            }

            if (aLocation.hasBearing()) {
                angle = aLocation.bearing.toInt()
            }

            if (aLocation.hasAltitude()) {
                altitude = aLocation.altitude.toInt()
            }

            if (aLocation.hasAccuracy()) {
                // Without a separate vertical figure, the horizontal accuracy in metres serves as
                // both hdop and vdop; on API 26 and later a reported vertical accuracy replaces
                // vdop.
                hdop = aLocation.accuracy.toInt()
                vdop = aLocation.accuracy.toInt()
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (aLocation.hasVerticalAccuracy()) {
                    vdop = aLocation.verticalAccuracyMeters.toInt()
                }
                if (aLocation.hasSpeedAccuracy()) {
                    val accuracy = aLocation.speedAccuracyMetersPerSecond
                }
                if (aLocation.hasBearingAccuracy()) {
                    val accuracy = aLocation.bearingAccuracyDegrees
                }
            }
            // The limit is never below 40: a configured 25 gives 40, a configured 60 gives 60, and
            // a missing configuration gives 40.
            val maxHdop =
                Math.max(LORVILIA.configuration?.positioningHdop ?: 0, 40)
            // Because vdop starts at -1, a Location with no accuracy data keeps hdop at -1 and
            // vdop at -1, so the vdop >= 0 test marks the fix invalid.
            if (hdop <= maxHdop && vdop >= 0) {
                valid = true
                if (fixCount < 5) {
                    fixCount++
                }
            }
            else {
                valid = false
                if (fixCount > 0) {
                    fixCount -= 1
                }
            }

            if (valid) {
                /**
                 * GPS 수신 상태 기반으로 판단하기 위한 fixCount 판단 로직
                 */
                posTrust = false
                if (fixCount >= 5) {
                    posTrust = true
                }

                /**
                 * 속도신뢰성 판단
                 */
                speedTrust = false
                if (speed >= 0)
                {
                    // A run of valid speeds trusts the speed only from the third fix on; any fix
                    // without a speed resets the run.
                    tValidSpeedChkCnt++
                    if (tValidSpeedChkCnt > 2)
                    {
                        speedTrust = true
                        tLastSpeed = speed
                    }
                } else {
                    tValidSpeedChkCnt = 0
                }

                // An untrusted speed is replaced by the last trusted speed. Before any speed has
                // been trusted this is -1: a first fix at 36 km/h is stored as -1.
                if (!speedTrust) speed = tLastSpeed

                /**
                 * 방향신뢰성 판단
                 */
                angleTrust = false
                // This checks the speed after the replacement above, so heading is trusted only
                // once speed is trusted and the Location gave a non-negative bearing.
                if (speed >= 0) {
                    tValidAngleChkCnt++

                    if (angle >= 0) {
                        angleTrust = true;
                        tLastAngle = angle;
                    }
                } else {
                    tValidAngleChkCnt = 0;
                }

                if (!angleTrust)
                {
                    // 방향을 알 수 없으면 기준 위치에서 50 이상 이동했을 때의 방위로 추정
                    if (tLastAngle < 0 && posTrust)
                    {
                        if (tLastAnglePos.x == 0f || tLastAnglePos.y == 0f)
                        {
                            tLastAnglePos = FloatPoint(pos.x, pos.y)
                        }
                        else
                        {
                            val distance = floatDistance(pos, tLastAnglePos)
                            if (distance > 50)
                            {
                                tLastAngle = bearingFloat(tLastAnglePos, pos)
                                tLastAnglePos = FloatPoint(pos.x, pos.y)
                            }
                        }
                    }

                    // With no trusted bearing, the angle is the last known or estimated heading,
                    // or -1 if none exists yet.
                    angle = tLastAngle
                }
            } else {
                posTrust = false
                speedTrust = false
                angleTrust = false
            }

            // 최근 10개 hdop 값으로 평균 오차 계산
            if (tRecent10GPSErrorIdx == -1)
            {
                // On first use, this chain of copies fills all ten slots with the current hdop, so
                // the first average equals that hdop rather than being pulled down by the zero
                // placeholders.
                tRecent10GPSError[9]	= hdop;
                tRecent10GPSError[8] = tRecent10GPSError[9];
                tRecent10GPSError[7] = tRecent10GPSError[8];
                tRecent10GPSError[6] = tRecent10GPSError[7];
                tRecent10GPSError[5] = tRecent10GPSError[6];
                tRecent10GPSError[4] = tRecent10GPSError[5];
                tRecent10GPSError[3] = tRecent10GPSError[4];
                tRecent10GPSError[2] = tRecent10GPSError[3];
                tRecent10GPSError[1] = tRecent10GPSError[2];
                tRecent10GPSError[0] = tRecent10GPSError[1];

                tRecent10GPSErrorIdx = 0;
            }

            // Overwrites the oldest slot and wraps the index after slot 9. The average uses
            // integer division: values summing to 95 give 9.
            tRecent10GPSError[tRecent10GPSErrorIdx] = hdop;
            tRecent10GPSErrorIdx = (tRecent10GPSErrorIdx + 1) % 10;
            tAvrError = (
                tRecent10GPSError[0] +
                tRecent10GPSError[1] +
                tRecent10GPSError[2] +
                tRecent10GPSError[3] +
                tRecent10GPSError[4] +
                tRecent10GPSError[5] +
                tRecent10GPSError[6] +
                tRecent10GPSError[7] +
                tRecent10GPSError[8] +
                tRecent10GPSError[9]
            ) / 10;
        }
    }

    constructor(aGpsDic: JSONObject) : this() {
        valid = aGpsDic.optBoolean("valid");
        // Keys that are missing fall back to org.json defaults of 0 and false, so an absent speed
        // reads as 0 rather than -1.
        pos.x = aGpsDic.optInt("x").toFloat()
        pos.y = aGpsDic.optInt("y").toFloat()
        speed = aGpsDic.optInt("speed")
        angle = aGpsDic.optInt("angle")
        altitude = aGpsDic.optInt("altitude")
        hdop = aGpsDic.optInt("hdop")
        vdop = aGpsDic.optInt("vdop")
        timestamp = Calendar.getInstance(Locale.getDefault()).also { it.timeInMillis = aGpsDic.optLong("timestamp") }
        posTrust = aGpsDic.optBoolean("pos_trust")
        speedTrust = aGpsDic.optBoolean("speed_trust")
        angleTrust = aGpsDic.optBoolean("angle_trust")

        isOrigin = false
        useFin = false
    }

    /**
     * The byte layout must be: one byte for valid, two ints for x and y, five ints for speed,
     * angle, altitude, hdop and vdop, one long for timestamp in milliseconds, then three bytes for
     * the trust flags.
     */
    constructor(aData: ByteArray) : this() {
        val reader = ByteReader(aData)

        valid = reader.readByte().toBoolean()
        pos.x = reader.readInt().toFloat()
        pos.y = reader.readInt().toFloat()
        speed = reader.readInt()
        angle = reader.readInt()
        altitude = reader.readInt()
        hdop = reader.readInt()
        vdop = reader.readInt()
        timestamp = Calendar.getInstance(Locale.getDefault()).also { it.timeInMillis = reader.readLong() }
        posTrust = reader.readByte().toBoolean()
        speedTrust = reader.readByte().toBoolean()
        angleTrust = reader.readByte().toBoolean()

        isOrigin = true
        useFin = false
    }
}
