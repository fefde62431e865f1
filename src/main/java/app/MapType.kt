/*
 * Three map kinds with codes 0 to 2, held in the type field rather than value.
 */
package app

enum class MapType(val type: Int) {
    KNCloude_Map(0),
    KNLocal_Map(1),
    KNETC_Map(2)
}
