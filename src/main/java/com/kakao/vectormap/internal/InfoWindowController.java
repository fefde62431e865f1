/*
 * Manages info windows drawn by the native map engine. Each window's layout is turned into JSON by
 * a GuiJsonBuilder, and that JSON goes to JNI methods along with the window's converted position
 * and offsets. Windows passed to the engine are kept in a map keyed by their generated id. Show,
 * hide, move, update, remove and visibility queries first check that the engine is alive and throw
 * a RuntimeException if it is not. Otherwise they call the matching native method with the engine
 * handle. onMapDestroy clears the builder and the map, and calls no native method.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.InfoWindow;
import com.kakao.vectormap.InfoWindowOptions;
import com.kakao.vectormap.PlainCoordinate;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class InfoWindowController implements IInfoWindowController, MapDestroyable {

    /**
     * Joined with the counter below to form ids such as "gui_iw200".
     */
    public static final String INFO_WINDOW_ID_PREFIX = "gui_iw";

    private IMapInternalDelegate mapDelegate;
    private GuiJsonBuilder builder;
    /**
     * Lists the windows the engine already holds, which lets showInfoWindow choose between showing
     * an existing window and adding a new one.
     */
    private Map<String, InfoWindow> guiMap;
    private boolean isVisible = false;

    /**
     * A static counter, so it is shared by every controller in the process, and ids keep rising
     * across maps instead of starting over at 200.
     */
    private static int guiId = 200;

    public InfoWindowController(IMapInternalDelegate delegate) {
        mapDelegate = delegate;
        guiMap = new HashMap<>();
        builder = new GuiJsonBuilder(mapDelegate);
    }

    /**
     * Writes one object with template "infowindow", an optional "main" object holding the main
     * layout plus its offsets, and an optional "tail" object holding the tail view. If either view
     * is null, its section is left out. Any IOException from the writer is rethrown unchecked.
     */
    private String getJsonString(InfoWindow infoWindow) {
        try {
            builder.begin();
            builder.addValue("template", "infowindow");
            if (infoWindow.getMainLayout() != null) {
                builder.jsonWriter.name("main");
                builder.jsonWriter.beginObject();
                infoWindow.getMainLayout().toJson(builder);
                // The offsets go inside the "main" object, after the fields the layout writes for
                // itself.
                builder.addValue("offsetX", infoWindow.getOffset().x);
                builder.addValue("offsetY", infoWindow.getOffset().y);
                builder.jsonWriter.endObject();
            }
            if (infoWindow.getTailView() != null) {
                builder.jsonWriter.name("tail");
                builder.jsonWriter.beginObject();
                infoWindow.getTailView().toJson(builder);
                // The tail moves only vertically, so its x offset is always written as 0 and its y
                // offset comes from getTailOffset.
                builder.addValue("offsetX", 0);
                builder.addValue("offsetY", infoWindow.getTailOffset());
                builder.jsonWriter.endObject();
            }
            return builder.build();
        } catch(IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Animated move over the given duration through moveAt. moveTo below jumps to the target with
     * jumpAt instead.
     */
    @Override
    public void animateTo(String layerId, String guiId, double x, double y, boolean axis, int duration) {
        if(mapDelegate.getEngine().isAlive()) {
            moveAt(mapDelegate.getEngine().getHandle(), layerId, guiId, x, y, axis, duration);
        } else {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
    }

    /**
     * If the factory returns null, null is returned and nothing is registered. If the JSON comes
     * out empty, the window is still returned but is never given to the engine or stored in
     * guiMap. Otherwise it is added with both visibility and show set to false, so it starts
     * hidden until showInfoWindow is called.
     */
    @Override public InfoWindow createInfoWindow(String layerId, IGuiJsonableOptions options) {
        InfoWindow window = mapDelegate.getObjectFactory().newInfoWindow(this, layerId, getGuiId(INFO_WINDOW_ID_PREFIX), (InfoWindowOptions) options);

        if(window != null) {
            String jsonString = getJsonString(window);
            if(VectorUtils.isNotEmpty(jsonString)) {

                int left = window.getTailOffset();

                // The engine takes WTM coordinates, so the position is converted before the call.
                PlainCoordinate coord = window.getPosition().getWTMCoord();

                addInfoWindow(mapDelegate.getEngine().getHandle(), layerId, window.getId(), jsonString, coord.x, coord.y, window.getOffset().x, window.getOffset().y, left, false, false);
                guiMap.put(window.getId(), window);
            }
        }

        return window;
    }

    @Override
    public String getGuiId(String guiId) {
        // The value is used first and then incremented, so the first call with the prefix returns
        // "gui_iw200" and the next returns "gui_iw201".
        return guiId + (InfoWindowController.guiId++);
    }

    @Override
    public InfoWindow getInfoWindow(String guiId) {
        // Returns null for ids that were never registered here or have been removed.
        return guiMap.get(guiId);
    }

    public native boolean getVisible(long engine, String layerId, String guiId);

    @Override
    public void hide(String layerId, String guiId) {
        if(mapDelegate.getEngine().isAlive()) {
            // Both the visibility flag and the show flag are passed as false.
            setVisible(mapDelegate.getEngine().getHandle(), layerId, guiId, false, false);
            isVisible = false;
        } else {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
    }

    @Override
    public boolean isVisible(String layerId, String guiId) {
        // Asks the engine for the visibility of this window.
        if(mapDelegate.getEngine().isAlive()) {
            return getVisible(mapDelegate.getEngine().getHandle(), layerId, guiId);
        } else {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
    }

    public native void jumpAt(long engine, String layerId, String guiId, double x, double y);

    public native void moveAt(long engine, String layerId, String guiId, double x, double y, boolean axis, int duration);

    @Override
    public void moveOffset(String layerId, String guiId, int x, int y) {
        if(mapDelegate.getEngine().isAlive()) {
            setOffset(mapDelegate.getEngine().getHandle(), layerId, guiId, x, y);
        } else {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
    }

    @Override
    public void moveTo(String layerId, String guiId, double x, double y) {
        if(mapDelegate.getEngine().isAlive()) {
            jumpAt(mapDelegate.getEngine().getHandle(), layerId, guiId, x, y);
        } else {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
    }

    @Override
    public void onMapDestroy() {
        builder.clear();
        guiMap.clear();
    }

    @Override
    public void remove(String layerId, String guiId) {
        if(mapDelegate.getEngine().isAlive()) {
            // The window is removed from the engine first and then from guiMap. A later
            // showInfoWindow with the same id therefore goes down the add path again.
            removeInfoWindow(mapDelegate.getEngine().getHandle(), layerId, guiId); //jni
            guiMap.remove(guiId);
            isVisible = false;
        } else {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
    }

    public native void removeInfoWindow(long engine, String layerId, String guiId);

    public native void setOffset(long engine, String layerId, String guiId, int x, int y);

    public native void setVisible(long engine, String layerId, String guiId, boolean visibility, boolean show);

    /**
     * A known id only toggles visibility, passing the caller's show flag. An unknown id builds the
     * JSON and adds the window as visible. The lookup uses the guiId argument, but storing uses
     * infoWindow.getId().
     */
    @Override
    public void showInfoWindow(String layerId, String guiId, InfoWindow infoWindow, boolean show) {
        if(mapDelegate.getEngine().isAlive()) {
            if(guiMap.containsKey(guiId)) {
                setVisible(mapDelegate.getEngine().getHandle(), layerId, guiId, true, show);
            } else {
                String jsonString = getJsonString(infoWindow);
                if(VectorUtils.isNotEmpty(jsonString)) {
                    int left = infoWindow.getTailOffset();
                    PlainCoordinate coord = infoWindow.getPosition().getWTMCoord();
                    addInfoWindow(mapDelegate.getEngine().getHandle(), layerId, infoWindow.getId(), jsonString, coord.x, coord.y, infoWindow.getOffset().x, infoWindow.getOffset().y, left, true, show);
                    guiMap.put(infoWindow.getId(), infoWindow);
                }
            }

            isVisible = true;
        } else {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
    }

    //jni
    public native void addInfoWindow(long engine, String layerId, String guiId, String json, double x, double y, int mainOffsetX, int mainOffsetY, int tailOffsetY, boolean visibility, boolean show);

    //jni
    public native void updateInfoWindow(long engine, String layerId, String guiId, String json, double x, double y, int mainOffsetX, int mainOffsetY, int tailOffsetY, boolean visibility);

    /**
     * A null window returns quietly after the alive check, and an empty JSON sends nothing. The
     * window's own isShow value is passed as the visibility argument.
     */
    @Override
    public void updateInfoWindow(String layerId, String guiId, InfoWindow infoWindow) {
        if(mapDelegate.getEngine().isAlive()) {
            if(infoWindow == null) return;
            String jsonString = getJsonString(infoWindow);
            if(VectorUtils.isNotEmpty(jsonString)) {
                PlainCoordinate coord = infoWindow.getPosition().getWTMCoord();
                updateInfoWindow(mapDelegate.getEngine().getHandle(), layerId, guiId, jsonString, coord.x, coord.y, infoWindow.getOffset().x, infoWindow.getOffset().y, infoWindow.getTailOffset(), infoWindow.isShow());
            }
        } else {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
    }
}
