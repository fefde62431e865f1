/*
 * Turns a flow of Android Location fixes into map points: collecting it collects the upstream and
 * emits each location's toMapPoint result, one per fix and in arrival order. Each collect restarts
 * the upstream collection.
 */
package app.heatmap.di

import android.location.Location
import app.common.toMapPoint
import com.kakao.vectormap.MapPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocationMapFlow(
    private val upstream: Flow<Location>
) : Flow<MapPoint> {

    override suspend fun collect(collector: FlowCollector<MapPoint>) {
        upstream.collect(LocationMapCollector(collector))
    }

    private class LocationMapCollector(
        private val collector: FlowCollector<MapPoint>
    ) : FlowCollector<Location> {

        override suspend fun emit(value: Location) {
            collector.emit(value.toMapPoint())
        }
    }
}
