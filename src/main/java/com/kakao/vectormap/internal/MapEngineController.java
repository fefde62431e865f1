/*
 * Gives static access to the native engine. Most members are JNI declarations that take the engine
 * handle and a layer id to query or change one map view. The two Java helpers load image data into
 * the engine's native asset store. addToAsset registers data under an asset id only if that id is
 * not already present. The data comes from PNG-compressed bitmap bytes, or from a raw resource or
 * asset file read through getBytes.
 */
package com.kakao.vectormap.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.kakao.vectormap.RoadViewRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

class MapEngineController {
    public MapEngineController() {}

    /**
     * A positive rawId wins over the asset name. When both are missing, null comes back without
     * opening anything. On an IOException, the error is logged and null is returned. The stream is
     * closed in finally on every path.
     */
    public static byte[] getBytes(Context context, int rawId, String asset) {
        InputStream inputStream = null;
        try {
            // A rawId of 0 or less counts as no raw resource, so for example rawId 0 with asset
            // "icon.png" opens that asset file.
            if(rawId > 0) inputStream = context.getResources().openRawResource(rawId);
            else if(asset != null && !asset.isEmpty()) inputStream = context.getAssets().open(asset);
            else return null;
            if(inputStream != null) {
                // The buffer size comes from available(), and it is filled with a single read
                // call.
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer, 0, size);
                return buffer;
            }
        } catch (IOException e) {
            Log.e("K3fAApi", "AssetOptions: " + StackTrace.getError(e));
        } finally {
            try {
                if (inputStream != null) inputStream.close();
            } catch (IOException ignored) {}
        }
        return null;
    }

    /**
     * An empty id returns "" without touching the engine. An id already present returns at once
     * without reading any data. In every other case the id is returned, even if getBytes yields
     * null and nothing is added.
     */
    public static String addToAsset(Context context, String assetId, int rawId, String asset, Bitmap bitmap) {
        if(VectorUtils.isEmpty(assetId)) return "";

        if(hasResourceAtNativeAsset(assetId)) return assetId;

        // A non-null bitmap takes priority over both rawId and asset.
        if(bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The bitmap is encoded as PNG into memory, and those bytes are stored in place of the
            // Bitmap object.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            addByteArrayToNativeAsset(assetId, stream.toByteArray());
        } else {
            byte[] data = getBytes(context, rawId, asset);
            if(data != null) addByteArrayToNativeAsset(assetId, data);
        }

        return assetId;
    }

    public static native int getMinZoomLevel(long engine, String layerId);
    public static native int getMaxZoomLevel(long engine, String layerId);
    public static native boolean hasResourceAtNativeAsset(String id);
    public static native boolean addBitmapToNativeAsset(String id, Bitmap resource);
    public static native boolean addByteArrayToNativeAsset(String id, byte[] data);
    public static native void requestRoadView(long engine, String layerId, String linkMapName, String panoId, double x, double y, int searchRadius, RoadViewRequest.Marker[] marker, int useLookAt, double lookAtX, double lookAtY, double lookAtPan, double lookAtTilt, boolean autoLink);
    public static native void moveToRoadView(long engine, String layerId, String panoId, int roadViewVersion, String linkMap);
    public static native void requestStoreViewWithPanoID(long engine, String layerId, String panoId);
    public static native void moveToStoreView(long engine, String layerId, int storeViewVersion);
    public static native void bindToRoadView(long engine, String layerId, String tag);
    public static native void setScaleBarPosition(long engine, String layerId, float x, float y);
    public static native void setShowScaleBar(long engine, String layerId, boolean visible);
    public static native void setVisible(long engine, String layerId, boolean visible);
    public static native void setCompass(long engine, String layerId, boolean visible);
    public static native void refresh(long engine, String layerId);
    /**
     * The viewport is given as left, top, right and bottom for one layer, while
     * setAllRenderViewport sets only a width and height for every view.
     */
    public static native void setRenderViewport(long engine, String layerId, double l, double t, double r, double b);
    public static native void setAllRenderViewport(long engine, double w, double h);
    public static native void setCompassImage(long engine, String layerId, String imageId);
    public static native void setCompassPosition(long engine, String layerId, float x, float y);
    public static native void setDataSaveMode(long engine, String layerId, boolean enable);
    public static native boolean isDataSaveMode(long engine, String layerId);
    public static native void setBuildingScale(long engine, String layerId, float scale);
    public static native float getBuildingScale(long engine, String layerId);
    /**
     * Both methods take an array of layer ids from the caller along with the layer id string.
     */
    public static native void enableFixedCenterPoint(long engine, String layerId, int[] layerIds);
    public static native void disableFixedCenterPoint(long engine, String layerId, int[] layerIds);
    public static native void setMapLayerEnable(long engine, String layerId, int[] layerIds, boolean enable);
    /**
     * The gesture is passed as an int, and setPanoramaGestureEnable does the same for panorama
     * views.
     */
    public static native void setMapGestureEnable(long engine, String layerId, int gestureType, boolean enable);
    public static native void setPanoramaGestureEnable(long engine, String layerId, int gestureType, boolean enable);
    public static native void setSkyViewMode(long engine, String layerId, boolean enable);
    /**
     * Takes only the engine handle, so the call applies to the whole engine and not to one layer.
     */
    public static native void clearCache(long engine);
    /**
     * Converts between a POI code string and an int type, and getPredefinedPoiTypeString maps an
     * int type back to a string.
     */
    public static native int getPOIType(String poiCode);
    public static native String getPredefinedPoiTypeString(int poiType);
    public static native void enablePoiClick(long engine, String layerId, boolean isAll);
}
