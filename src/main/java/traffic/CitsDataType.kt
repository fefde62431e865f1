/*
 * A single data type, the traffic signal, with integer code 0.
 */
package traffic

enum class CitsDataType (val value: Int){
    KNCitsDataType_TrafSignal(0)
}
