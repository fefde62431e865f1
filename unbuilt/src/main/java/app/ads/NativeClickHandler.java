package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeClickHandler implements AsyncTransform {
    public final NativeAdDetails adDetails;

    public final JSONObject clickData;

    public NativeClickHandler(NativeAdDetails adDetails, JSONObject clickData) {
        this.adDetails = adDetails;
        this.clickData = clickData;
    }

    /**
     * Adds the ads id to the click data and sends it to the engine as a click message.
     */
    @Override
    public final ListenableResult apply(Object engine)
            throws JSONException {
        JsEngine jsEngine = (JsEngine) engine;
        // This writes into the caller's clickData object itself, and an existing ads_id key is
        // replaced.
        clickData.put("ads_id", adDetails.adsId);
        jsEngine.sendMessage("google.afma.nativeAds.handleClickGmsg", clickData);
        // Returns an empty JSON object at once, without waiting for any reply from the engine.
        return FutureHelper.immediateResult(new JSONObject());
    }
}
