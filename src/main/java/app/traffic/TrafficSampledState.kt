package app.traffic

/**
 * Flags of a traffic sample's state, sent as "sampledSt": Normal is none, the others are bits that
 * [TrafficLogCollector] sets together.
 */
enum class TrafficSampledState(val value: Int) {
    KNTrafficSampledSt_Normal(0),
    KNTrafficSampledSt_DidntMatched(1),
    KNTrafficSampledSt_SampledInBackground(1 shl 1),
    KNTrafficSampledSt_ReRoute(1 shl 2),
    KNTrafficSampledSt_Cutted(1 shl 3),
    KNTrafficSampledSt_Stopped(1 shl 4),
    KNTrafficSampledSt_ServiceArea(1 shl 5),
    KNTrafficSampledSt_Jumped(1 shl 6)
}
