/*
 * ResultTransform that takes an AdWebView and adds ads_id to the stored JSON. It registers a
 * handler, built from the handler, the view and a fresh SettableResult, then sends the JSON as a
 * message and returns that result.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdPreProcessor implements ResultTransform {
    public final JSONObject json;
    public final NativeAdRequestHandler handler;

    public NativeAdPreProcessor(NativeAdRequestHandler handler, JSONObject json) {
        this.handler = handler;
        this.json = json;
    }

    @Override
    public final ResultFuture preProcess(Object obj) throws JSONException {
        NativeAdRequestHandler requestHandler = this.handler;
        JSONObject request = this.json;
        AdWebView webView = (AdWebView) obj;
        // Writes into the JSON held in the field, so each call overwrites the same key in the
        // shared object.
        request.put("ads_id", requestHandler.adsId);
        SettableResult result = new SettableResult<>();
        // Registered before the dispatch so that the handler exists when the message is sent.
        webView.addHandler("/nativeAdPreProcess", new PreProcessHandler(requestHandler, webView, result));
        webView.dispatch("google.afma.nativeAds.preProcessJsonGmsg", request);
        return result;
    }
}
