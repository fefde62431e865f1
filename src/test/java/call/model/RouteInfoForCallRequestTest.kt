/*
 * Builds RouteInfoForCallRequest from the additory address, POI and complete address, and checks
 * the origin and destination display pairs. The helper fixes the other constructor arguments, so
 * only these three parts vary between cases.
 */
package call.model

import app.model.LocationDisplayInfo
import org.junit.Assert.assertEquals
import org.junit.Test

/** The call request screen shows origin and destination from the address parts, falling back in order. */
class RouteInfoForCallRequestTest {
    private fun route(additory: String?, poi: String?, complete: String?) =
        RouteInfoForCallRequest("역삼동", additory, poi, complete, null, "display")

    @Test
    fun addressAndPoiTogetherComeFirst() {
        val info = route("강남구 역삼동 1", "카카오빌딩", "서울 강남구 역삼동 1")
        assertEquals(LocationDisplayInfo("강남구 역삼동 1", "카카오빌딩"), info.originLocationDisplayInfo)
        assertEquals(LocationDisplayInfo("강남구 역삼동 1", "카카오빌딩"), info.destinationLocationDisplayInfo)
    }

    @Test
    fun completeAddressStandsInWhenEitherPartIsMissing() {
        // An empty additory address counts as missing, so the complete address fills the first
        // part and the second is empty, at both ends.
        val info = route("", "카카오빌딩", "서울 강남구 역삼동 1")
        assertEquals(LocationDisplayInfo("서울 강남구 역삼동 1", ""), info.originLocationDisplayInfo)
        assertEquals(LocationDisplayInfo("서울 강남구 역삼동 1", ""), info.destinationLocationDisplayInfo)
    }

    @Test
    fun poiAloneNamesOnlyTheDestination() {
        // With only a POI, the origin gets empty parts and the destination shows the POI; all-null
        // input gives empty parts, not null.
        val info = route(null, "카카오빌딩", "")
        assertEquals(LocationDisplayInfo("", ""), info.originLocationDisplayInfo)
        assertEquals(LocationDisplayInfo("카카오빌딩", ""), info.destinationLocationDisplayInfo)
        assertEquals(LocationDisplayInfo("", ""), route(null, null, null).destinationLocationDisplayInfo)
    }
}
