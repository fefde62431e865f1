/*
 * Turns a flow of locations into a flow of JSON strings by wrapping the downstream collector, so
 * each location is converted with LocationUtils.toJsonString as it arrives, in source order.
 */
package app.calllist2

import android.location.Location
import app.common.LocationUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocationJsonFlow(
  private val source: Flow<Location>
) : Flow<String> {

  override suspend fun collect(collector: FlowCollector<String>) {
    // Each call to collect starts a new collection of source.
    source.collect(LocationJsonCollector(collector))
  }

  private class LocationJsonCollector(
    private val collector: FlowCollector<String>
  ) : FlowCollector<Location> {
    override suspend fun emit(value: Location) {
      collector.emit(LocationUtils.toJsonString(value))
    }
  }
}
