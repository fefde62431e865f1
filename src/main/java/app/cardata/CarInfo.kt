/*
 * Holds a vehicle profile (type, fuel, useHipass and four sizes that default to -1) and converts
 * it to and from a byte stream; deSerialize reads the fields in the same order serialize writes
 * them, so both must change together.
 */
package app.cardata

import app.CarType
import app.FuelType
import app.concurrent3.ByteReader
import app.concurrent3.ByteWriter

class CarInfo(
    aCarType: CarType = CarType.KNCarType_1,
    aFuel: FuelType = FuelType.KNCarFuel_Gasoline,
    var useHipass: Boolean = false,
    var carWidth: Int = -1, // 폭
    var carHeight: Int = -1, // 높이
    var carLength: Int = -1, // 길이
    var carWeight: Int = -1 // 차중량
) {
    var carType: CarType = aCarType
    var fuel: FuelType = aFuel

    fun deSerialize(aBr: ByteReader): Boolean {
        val carTypeValue = aBr.b()
        // A code with no matching CarType falls back to KNCarType_1, and fuel likewise to
        // gasoline, so unknown values still end with a true result.
        carType = CarType.values()
            .firstOrNull { it.value == carTypeValue.toInt() } ?: CarType.KNCarType_1
        val fuelValue = aBr.b()
        fuel = FuelType.values()
            .firstOrNull { it.value == fuelValue.toInt() } ?: FuelType.KNCarFuel_Gasoline

        useHipass = aBr.a()

        carWidth = aBr.d()
        carHeight = aBr.d()
        carLength = aBr.d()
        carWeight = aBr.d()
        return true
    }

    fun serialize(aBw: ByteWriter) {
        aBw.a(carType.value.toByte())
        aBw.a(fuel.value.toByte())

        aBw.a(useHipass)

        aBw.a(carWidth)
        aBw.a(carHeight)
        aBw.a(carLength)
        aBw.a(carWeight)
    }
}
