package database

/**
 * Module of the Room database (WheelDatabase). The database declares no DAO, so the module binds
 * nothing that the component reads; the component builder still accepts it.
 */
object DataBaseModule
