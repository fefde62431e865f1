/*
 * Three sight states, each paired with an integer code from 0 to 2.
 */
package traffic

enum class CitsDataState(val value:Int) {
    KNCitsDataState_NotOnSight(0),
    KNCitsDataState_OnSight(1),
    KNCitsDataState_Passed(2)
}
