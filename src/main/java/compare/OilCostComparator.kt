package compare

import app.FuelType
import app.poi.model.Poi
import app.state.AroundMenuState
import app.state.value

/** Cheapest first, by the price of the fuel chosen in the around menu; a station without a price counts as 0. */
object OilCostComparator : Comparator<Poi> {
    override fun compare(o1: Poi, o2: Poi): Int = compareValues(price(o1), price(o2))

    private fun price(poi: Poi): Int = when (AroundMenuState.fuel.value) {
        FuelType.KNCarFuel_LPG -> poi.oilPrice?.priceL ?: 0
        FuelType.KNCarFuel_Diesel -> poi.oilPrice?.priceD ?: 0
        FuelType.KNCarFuel_Premium_Gasoline -> poi.oilPrice?.priceP ?: 0
        else -> poi.oilPrice?.priceG ?: 0
    }
}
