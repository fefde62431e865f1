/*
 * Lists the request types with their numeric values; convertPriority maps 0 or 1 to 0, 2 or 3 to
 * 1, and any other number to 0, whatever constant it is called on.
 */
package app.network

enum class HttpRequestType(val value: Int) {
    KNHttpRequestType_Packet(0),
    KNHttpRequestType_GeoMesh(1),
    KNHttpRequestType_TextMesh(2),
    KNHttpRequestType_Resource(3);

    fun convertPriority(priority: Int): Int {
        if (priority == KNHttpRequestType_Packet.value || priority == KNHttpRequestType_GeoMesh.value) {
            return 0
        } else if (priority == KNHttpRequestType_TextMesh.value || priority == KNHttpRequestType_Resource.value) {
            return 1
        }
        return 0
    }

}
