/*
 * Base traffic record with a hash key, an overridable type and a sight state.
 */
package traffic

open class CitsData {
    var hashKey:Long = 0L
    open fun dataType(): CitsDataType {
        return CitsDataType.KNCitsDataType_TrafSignal
    }
    var state: CitsDataState = CitsDataState.KNCitsDataState_NotOnSight
}
