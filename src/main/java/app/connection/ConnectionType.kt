/*
 * Lists the connection kinds, each paired with an integer value.
 */
package app.connection

enum class ConnectionType(val value: Int) {
    KNConnectionType_Guide(0),
    KNConnectionType_Safety(1),
    KNConnectionType_None(2),
    KNConnectionType_Trace(3);
}
