package app.gps

/** GPS 데이터를 받았을 때 호출되는 콜백 인터페이스 */
interface GpsDataListener {
    /**
     * Called with one GpsData value per invocation.
     */
    fun didReceiveGpsData(gpsData: GpsData)
}
