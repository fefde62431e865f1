/*
 * Builds a GatewayRetrofitRequest from a URL, an optional JSON body and a byte callback, using the
 * packet request type when the given type is null.
 */
package app.network

import app.error2.SdkError
import org.json.JSONObject

object GatewayRequestFactory {

  fun create(
    url: String,
    body: JSONObject?,
    reqType: HttpRequestType? = HttpRequestType.KNHttpRequestType_Packet,
    callback: ((ByteArray?, SdkError?) -> Unit)?
  ): GatewayRetrofitRequest {
    return GatewayRetrofitRequest(url, body, reqType ?: HttpRequestType.KNHttpRequestType_Packet, callback)
  }
}
