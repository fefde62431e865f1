/*
 * Keeps Java-side FrameAnimation objects and mirrors them into the native map engine, passing the
 * engine handle to the native methods declared at the end. Creating or first showing an animation
 * serializes it to JSON with the shared GuiJsonBuilder, converts its position to WTM coordinates,
 * adds it natively and then caches it in guiMap under its generated id. start, stop and pause act
 * only on ids found in that cache. Every command from showFrameAnimation through isVisible first
 * checks that the engine is alive and throws RuntimeException otherwise, and onMapDestroy clears
 * the builder and the cache.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.FrameAnimation;
import com.kakao.vectormap.FrameAnimationOptions;
import com.kakao.vectormap.PlainCoordinate;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

class FrameAnimationController implements IFrameAnimationController, MapDestroyable {
    /**
     * Supplies the object factory and the engine whose handle every native call takes.
     */
    private IMapInternalDelegate mapDelegate;

    /**
     * Prefix for generated ids; with the counter below, the first id is gui_ani2000.
     */
    public static final String FRAME_ANIMATION_ID_PREFIX = "gui_ani";
    /**
     * Static, so one counter is shared by every controller instance and every prefix in the
     * process; onMapDestroy does not reset it.
     */
    private static int guiId = 2000;

    /**
     * Holds the animations registered natively, keyed by id. showFrameAnimation uses membership to
     * choose between revealing and adding, and start, stop and pause silently ignore ids missing
     * from it.
     */
    private Map<String, FrameAnimation> guiMap;
    /**
     * One builder is reused for every serialization and getJsonString restarts it with begin each
     * time, so two serializations cannot overlap on it.
     */
    private GuiJsonBuilder builder;
    private boolean isVisible = false;

    /**
     * The builder gets the same delegate so its buildAsset methods can find the map's Context
     * through the engine handle.
     */
    public FrameAnimationController(IMapInternalDelegate mapDelegate) {
        this.mapDelegate = mapDelegate;
        guiMap = new HashMap<String, FrameAnimation>();
        builder = new GuiJsonBuilder(mapDelegate);
    }

    /**
     * FrameAnimation 생성
     */
    @Override
    public FrameAnimation createFrameAnimation(String layerId, IGuiJsonableOptions options) {
        // The id is drawn before the factory call, so the counter advances even when nothing ends
        // up registered.
        String id = getGuiId(FRAME_ANIMATION_ID_PREFIX);

        // The options must be FrameAnimationOptions; any other IGuiJsonableOptions fails here with
        // ClassCastException.
        FrameAnimation gui = mapDelegate.getObjectFactory().newFrameAnimation(this, layerId, id, (FrameAnimationOptions) options);
        if (gui != null) {
            String json = getJsonString(gui);

            // With empty JSON the object is still returned but is neither added natively nor
            // cached, so start, stop and pause ignore it until showFrameAnimation adds it.
            if (VectorUtils.isNotEmpty(json)) {
                PlainCoordinate wtmPoint = gui.getPosition().getWTMCoord();
                // The animation is added hidden and without animation; showFrameAnimation later
                // reveals it through setVisible.
                addAnimatedImage(mapDelegate.getEngine().getHandle(), layerId, gui.getId(), json, wtmPoint.x, wtmPoint.y, gui.getOffset().x, gui.getOffset().y, false, false);
                guiMap.put(gui.getId(), gui);
            }
        }

        return gui;
    }

    /**
     * FrameAnimation JSON 문자열 생성
     */

    private String getJsonString(FrameAnimation gui) {
        // Produces {"template":"gui","root":{content fields,"offsetX":x,"offsetY":y}}, or only
        // {"template":"gui"} when there is no content. An IOException from the writer is rethrown
        // unchecked.
        try {
            builder.begin();
            builder.addValue("template", "gui");
            if (gui.getContent() != null) {
                // This goes through the builder's public writer because root is opened here and
                // closed after the offsets, which follow the content's own fields inside it.
                builder.jsonWriter.name("root");
                builder.jsonWriter.beginObject();
                gui.getContent().toJson(builder);
                builder.addValue("offsetX", gui.getOffset().x);
                builder.addValue("offsetY", gui.getOffset().y);
                builder.jsonWriter.endObject();
            }
            return builder.build();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 접두어에 일련번호를 붙인 Gui Id 리턴
     */
    @Override
    public String getGuiId(String prefix) {
        // Post-increment returns the current count before bumping it: with prefix gui_ani and
        // counter 2000 this yields gui_ani2000 and leaves 2001.
        return prefix + guiId++;
    }

    /**
     * 해당 FrameAnimation 노출 (없으면 추가)
     */
    @Override
    public void showFrameAnimation(String layerId, String guiId, FrameAnimation gui, boolean animated) {
        if (mapDelegate.getEngine().isAlive()) {
            // A cached id is only made visible again and its JSON is not rebuilt, so changes made
            // to the object since it was added reach the engine only through updateFrameAnimation.
            if (guiMap.containsKey(guiId))
                setVisible(mapDelegate.getEngine().getHandle(), layerId, guiId, true, animated);
            else {
                // Unknown ids are serialized and added already shown, with the caller's animated
                // flag; the cache key is gui.getId(), not the guiId argument.
                String json = getJsonString(gui);
                if (VectorUtils.isNotEmpty(json)) {
                    PlainCoordinate wtmPoint = gui.getPosition().getWTMCoord();
                    addAnimatedImage(mapDelegate.getEngine().getHandle(), layerId, gui.getId(), json, wtmPoint.x, wtmPoint.y, gui.getOffset().x, gui.getOffset().y, true, animated);
                    guiMap.put(gui.getId(), gui);
                }
            }
            isVisible = true;
        } else
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    /**
     * 해당 FrameAnimation 수정
     */
    @Override
    public void updateFrameAnimation(String layerId, String guiId, FrameAnimation gui) {
        if (mapDelegate.getEngine().isAlive()) {
            if (gui != null) {
                // Sends the full JSON, WTM position, offset and the object's own show flag, and
                // leaves guiMap untouched. A null gui or empty JSON makes the call do nothing.
                String json = getJsonString(gui);
                if (VectorUtils.isNotEmpty(json)) {
                    PlainCoordinate wtmPoint = gui.getPosition().getWTMCoord();
                    updateAnimatedImage(mapDelegate.getEngine().getHandle(), layerId, guiId, json, wtmPoint.x, wtmPoint.y, gui.getOffset().x, gui.getOffset().y, gui.isShow());
                }
            }
        } else
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    /**
     * 해당 Gui 감추기
     */
    @Override
    public void hide(String layerId, String guiId) {
        if (mapDelegate.getEngine().isAlive()) {
            setVisible(mapDelegate.getEngine().getHandle(), layerId, guiId, false, false);
            isVisible = false;
        } else
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    /**
     * 해당 Gui 애니메이션 시작
     */
    @Override
    public void start(String layerId, String guiId, String animationName) {
        if (mapDelegate.getEngine().isAlive()) {
            if (guiMap.containsKey(guiId))
                start(mapDelegate.getEngine().getHandle(), layerId, guiId, animationName);
        } else
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    /**
     * 해당 Gui 애니메이션 정지
     */
    @Override
    public void stop(String layerId, String guiId, String animationName) {
        if (mapDelegate.getEngine().isAlive()) {
            if (guiMap.containsKey(guiId))
                stop(mapDelegate.getEngine().getHandle(), layerId, guiId, animationName);
        } else
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    /**
     * 해당 Gui 애니메이션 일시정지
     */
    @Override
    public void pause(String layerId, String guiId, String animationName) {
        if (mapDelegate.getEngine().isAlive()) {
            if (guiMap.containsKey(guiId))
                pause(mapDelegate.getEngine().getHandle(), layerId, guiId, animationName);
        } else
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    /**
     * 해당 Gui 삭제
     */
    @Override
    public void remove(String layerId, String guiId) {
        if (mapDelegate.getEngine().isAlive()) {
            // Native removal comes before the cache entry is dropped; no membership check is made,
            // so unknown ids go straight to the engine.
            removeAnimatedImage(mapDelegate.getEngine().getHandle(), layerId, guiId);
            guiMap.remove(guiId);
            isVisible = false;
        } else
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    /**
     * 해당 Gui offset 이동
     */
    @Override
    public void moveOffset(String layerId, String guiId, int x, int y) {
        if (mapDelegate.getEngine().isAlive())
            setOffset(mapDelegate.getEngine().getHandle(), layerId, guiId, x, y);
        else
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    /**
     * 해당 Gui 즉시 이동
     */
    @Override
    public void moveTo(String layerId, String guiId, double x, double y) {
        if (mapDelegate.getEngine().isAlive())
            jumpAt(mapDelegate.getEngine().getHandle(), layerId, guiId, x, y);
        else
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    /**
     * 해당 Gui 부드럽게 이동
     */
    @Override
    public void animateTo(String layerId, String guiId, double x, double y, boolean isZoomin, int duration) {
        if (mapDelegate.getEngine().isAlive())
            moveAt(mapDelegate.getEngine().getHandle(), layerId, guiId, x, y, isZoomin, duration);
        else
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    /**
     * 해당 Gui 보여짐 여부
     */
    @Override
    public boolean isVisible(String layerId, String guiId) {
        if (mapDelegate.getEngine().isAlive())
            return getVisible(mapDelegate.getEngine().getHandle(), layerId, guiId);
        else
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    /**
     * 해당 FrameAnimation 객체
     */
    @Override
    public FrameAnimation getFrameAnimation(String key) {
        // Returns null for ids that were never cached, were removed, or had empty JSON at
        // creation.
        return guiMap.get(key);
    }

    /**
     * 맵 종료처리
     */
    @Override
    public void onMapDestroy() {
        // Drops the builder's stream and writer and empties the cache without issuing native
        // removals; getJsonString restarts the builder with begin before it is used again.
        builder.clear();
        guiMap.clear();
    }

    /**
     * Native 로직
     */
    public native void setVisible(long handle, String layerId, String guiId, boolean visible, boolean animated);

    public native boolean getVisible(long handle, String layerId, String guiId);

    /**
     * The native calls share one argument order: engine handle, layer id and gui id, then, where
     * they apply, JSON, WTM x and y, integer offsets and flags.
     */
    public native void addAnimatedImage(long handle, String layerId, String guiId, String json, double x, double y, int offsetX, int offsetY, boolean show, boolean animated);

    public native void updateAnimatedImage(long handle, String layerId, String guiId, String json, double x, double y, int offsetX, int offsetY, boolean show);

    public native void removeAnimatedImage(long handle, String layerId, String guiId);

    public native void start(long handle, String layerId, String guiId, String animationName);

    public native void stop(long handle, String layerId, String guiId, String animationName);

    public native void pause(long handle, String layerId, String guiId, String animationName);

    public native void setOffset(long handle, String layerId, String guiId, int offsetX, int offsetY);

    public native void jumpAt(long handle, String layerId, String guiId, double x, double y);

    public native void moveAt(long handle, String layerId, String guiId, double x, double y, boolean isZoomin, int duration);
}
