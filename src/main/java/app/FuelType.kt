/*
 * Enumerates eight fuel kinds, from gasoline to hydrogen, with integer values 0 to 7.
 */
package app

enum class FuelType 
(val value: Int)

{
	KNCarFuel_Gasoline(0),
	KNCarFuel_Premium_Gasoline(1),
	KNCarFuel_Diesel(2),
	KNCarFuel_LPG(3),
	KNCarFuel_Electric(4),
	KNCarFuel_HybridElectric(5),
	KNCarFuel_PlugInHybridElectric(6),
	KNCarFuel_Hydrogen(7)
	}
