/*
 * Three plain connection states: not connected, connecting and connected.
 */
package app.common.enums

enum class ConnectionState {

    NOT_CONNECTED,

    CONNECTING,

    CONNECTED

}
