/*
 * Coordinates the render views of one engine. createRenderView builds a delegate and its public
 * view for each config type and indexes both by view name, while initialize queues configs by view
 * name until the engine can use them. On engine initialization every queued config gets a viewport
 * covering the whole surface and is loaded through ConfigCreator, whose load callbacks mark
 * delegates ready or not ready. A ready callback goes out when a config finishes loading while the
 * engine is resumed, or on a later resume if its delegate is already ready, and the config is
 * removed from the queue just before the callback. Engine failure and stop are passed on to the
 * delegates, settings, connector and lifecycle callback.
 */
package com.kakao.vectormap.internal;

import android.graphics.Rect;
import android.util.Log;

import com.kakao.vectormap.IMapObjectFactory;
import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.KakaoMapOptions;
import com.kakao.vectormap.MapConfig;
import com.kakao.vectormap.MapLifeCycleCallback;
import com.kakao.vectormap.MapSettings;
import com.kakao.vectormap.RenderView;
import com.kakao.vectormap.RenderViewCreateTask;
import com.kakao.vectormap.RoadView;
import com.kakao.vectormap.RoadViewOptions;
import com.kakao.vectormap.StoreView;
import com.kakao.vectormap.StoreViewOptions;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

final class MapInternalDelegate implements IMapInternalDelegate, AppEngineListener, IConfigLoadListener {
   private IEngineHandler engineHandler;
   private INativeConnector nativeConnector;
   private IMapObjectFactory objectFactory;
   private MapSettings mapSettings;
   private HashMap<String, RenderView> renderViewMap;
   private HashMap<String, RenderViewDelegate> delegateMap;
   /**
    * Configs keyed by view name that still wait for their ready callback; a second config with the
    * same view name replaces the first. Removals also take the write lock.
    */
   private ConcurrentHashMap<String, MapConfig> configMapQueue = new ConcurrentHashMap();
   /**
    * Last surface geometry accepted by onEngineScreenResized; all four fields start at zero, so
    * before the first resize getSurfaceViewRect returns an empty rect at the origin.
    */
   private int preWidth;
   private int preHeight;
   private float preX;
   private float preY;
   private MapLifeCycleCallback lifeCycleCallback;
   /**
    * Read lock is held while taking an iterator over configMapQueue, and the write lock around
    * each removal from it.
    */
   private ReentrantReadWriteLock lock;

   public MapInternalDelegate(IMapObjectFactory factory, IEngineHandler engineHandler) {
      this.engineHandler = engineHandler;
      // The settings object is built by the factory with this delegate passed in, so it can reach
      // the engine through it.
      this.mapSettings = factory.newMapSettings(this);
      this.renderViewMap = new HashMap();
      this.delegateMap = new HashMap();
      this.objectFactory = factory;
      this.nativeConnector = new NativeConnector(this);
      this.lock = new ReentrantReadWriteLock();
   }

   public void clearCache() {
      MapEngineController.clearCache(this.engineHandler.getHandle());
   }

   /**
    * Config type 0, 1 and 2 choose a KakaoMap, RoadView or StoreView delegate, each given its own
    * fixed kind number (1, 2 or 3). Any other type throws before anything is registered. Both maps
    * are keyed by the name the view reports, so a view with an existing name replaces the earlier
    * view and delegate.
    */
   public RenderView createRenderView(MapConfig config, Rect viewRect) {
      WeakReference rendeViewReference;
      RenderViewDelegate viewportDelegate;
      switch(config.getType()) {
      case 0:
         // The WeakReference is dereferenced at once, so the local variable holds a strong
         // reference to the new delegate from here on.
         viewportDelegate = (RenderViewDelegate)new WeakReference(new KakaoMapDelegate(this, config.getViewName(), viewRect, 1, config.isVisible())).get();
         rendeViewReference = new WeakReference(this.objectFactory.newKakaoMap((KakaoMapDelegate)viewportDelegate));
         break;
      case 1:
         viewportDelegate = (RenderViewDelegate)new WeakReference(new RoadViewDelegate(this, config.getViewName(), viewRect, 2, config.isVisible())).get();
         rendeViewReference = new WeakReference(this.objectFactory.newRoadView((RoadViewDelegate)viewportDelegate));
         break;
      case 2:
         viewportDelegate = (RenderViewDelegate)new WeakReference(new StoreViewDelegate(this, config.getViewName(), viewRect, 3, config.isVisible())).get();
         rendeViewReference = new WeakReference(this.objectFactory.newStoreView((StoreViewDelegate)viewportDelegate));
         break;
      default:
         throw new RuntimeException("createRenderView Failed. ConfigType is invalid.");
      }

      RenderView renderView = (RenderView)rendeViewReference.get();
      renderView.setTag(config.getTag());
      // Registering the view and delegate under the same name lets sendReadyCallback and the load
      // callbacks find them from a view name alone.
      this.renderViewMap.put(renderView.getViewName(), renderView);
      this.delegateMap.put(renderView.getViewName(), viewportDelegate);
      return renderView;
   }

   public void finalize() throws Throwable {
      this.mapSettings = null;
      this.objectFactory = null;
      this.engineHandler = null;
      this.nativeConnector = null;
      this.renderViewMap = null;
      this.delegateMap = null;
      this.configMapQueue = null;
      this.lifeCycleCallback = null;
      super.finalize();
   }

   public IEngineHandler getEngine() {
      return this.engineHandler;
   }

   /**
    * Throws a RuntimeException instead of returning settings once the engine is no longer alive.
    */
   public MapSettings getMapSettings() {
      if (!this.engineHandler.isAlive()) {
         throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
      } else {
         return this.mapSettings;
      }
   }

   public INativeConnector getNativeConnector() {
      return this.nativeConnector;
   }

   public IMapObjectFactory getObjectFactory() {
      return this.objectFactory;
   }

   public RenderView getRenderView(String viewName) {
      return this.renderViewMap.get(viewName);
   }

   /**
    * The float position is truncated by the casts: preX 10.7, preY 20, width 300, height 400 gives
    * Rect(10, 20, 310, 420).
    */
   public Rect getSurfaceViewRect() {
      int left = (int)this.preX;
      int top = (int)this.preY;
      int right = left + this.preWidth;
      int bottom = top + this.preHeight;
      return new Rect(left, top, right, bottom);
   }

   public RenderViewDelegate getViewportDelegate(String viewName) {
      return this.delegateMap.get(viewName);
   }

   /**
    * A null callback keeps the one set earlier. Configs are always queued; the task is posted to
    * the surface view as an event only when the engine has already started, otherwise the queued
    * configs wait for onEngineInitialized.
    */
   public void initialize(MapLifeCycleCallback ready, RenderViewCreateTask renderViewCreateTask) {
      if (ready != null) {
         this.lifeCycleCallback = ready;
      }

      Iterator configIterator = renderViewCreateTask.getConfigs().iterator();

      while(configIterator.hasNext()) {
         MapConfig config = (MapConfig)configIterator.next();
         this.configMapQueue.put(config.getViewName(), config);
      }

      if (this.engineHandler.isStarted()) {
         renderViewCreateTask.getSurfaceView().addEvent(renderViewCreateTask);
      }

   }

   public void loadConfig(IGLSurfaceView surfaceView, List<MapConfig> configList) {
      ConfigCreator.load(this, configList.iterator(), surfaceView.getClearColor());
   }

   /**
    * The config stays queued, so no ready callback is sent for it. If no delegate is registered
    * under the name, the resulting exception is caught and its stack log is reported and logged
    * instead.
    */
   public void onConfigLoadFailed(String viewName) {
      try {
         this.delegateMap.get(viewName).setReady(false);
         MainCallbackHandler.error(viewName + ": MapConfig Create Failed.", this.lifeCycleCallback);
      } catch (Exception e) {
         String errorLog = StackTrace.getLog(StackTrace.getError(e));
         MainCallbackHandler.error(errorLog, this.lifeCycleCallback);
         Log.e("K3fAApi", errorLog);
      }

   }

   /**
    * When the engine is not resumed the config stays queued; because its delegate is now ready,
    * onEngineResumed sends the callback later.
    */
   public void onConfigLoadSucceed(String viewName) {
      RenderViewDelegate delegate = this.delegateMap.get(viewName);
      delegate.setReady(true);
      if (this.engineHandler.isResumed()) {
         MapConfig config = null;
         this.lock.writeLock().lock();
         // Removing the config before sending keeps onEngineResumed, which sends only configs
         // still queued, from sending it a second time.
         config = this.configMapQueue.remove(viewName);
         this.lock.writeLock().unlock();
         this.sendReadyCallback(config);
      }

   }

   /**
    * Marking every delegate not ready stops onEngineResumed from sending ready callbacks for them.
    * The caller sees only a generic error; the engine's own message is logged only when no
    * callback is set.
    */
   public void onEngineFailed(String message) {
      try {
         Iterator delegateIterator = this.delegateMap.values().iterator();

         while(delegateIterator.hasNext()) {
            RenderViewDelegate delegate = (RenderViewDelegate)delegateIterator.next();
            delegate.setReady(false);
         }

         if (this.lifeCycleCallback != null) {
            MainCallbackHandler.error("Unknown Error.", this.lifeCycleCallback);
         } else {
            Log.e("K3fAApi", message);
         }
      } catch (Exception e) {
         if (this.lifeCycleCallback != null) {
            MainCallbackHandler.error(StackTrace.getLog(StackTrace.getError(e)), this.lifeCycleCallback);
         } else {
            Log.e("K3fAApi", message);
         }
      }

   }

   /**
    * Viewports are created for every queued config first, using (0, 0, width, height). The first
    * iterator is used up by then, so a new iterator over the same values view is given to
    * ConfigCreator.
    */
   public void onEngineInitialized(IGLSurfaceView surfaceView, int width, int height) {
      try {
         Collection<MapConfig> values = this.configMapQueue.values();
         Iterator configIterator = values.iterator();

         while(configIterator.hasNext()) {
            MapConfig config = (MapConfig)configIterator.next();
            config.createViewport(0, 0, width, height);
         }

         Iterator<MapConfig> iterator = values.iterator();
         ConfigCreator.load(this, iterator, surfaceView.getClearColor());
      } catch (Exception e) {
         String errorLog = StackTrace.getLog(StackTrace.getError(e));
         MainCallbackHandler.error(errorLog, this.lifeCycleCallback);
         Log.e("K3fAApi", errorLog);
      }

   }

   /**
    * Two passes: the first collects queued configs whose delegates are ready, the second removes
    * each one and sends its callback. Configs whose delegates are not ready stay queued until
    * onConfigLoadSucceed handles them.
    */
   public void onEngineResumed() {
      if (!this.configMapQueue.isEmpty()) {
         ArrayList<MapConfig> configList = new ArrayList();
         Iterator<MapConfig> iterator = null;
         this.lock.readLock().lock();
         iterator = this.configMapQueue.values().iterator();
         this.lock.readLock().unlock();

         while(iterator.hasNext()) {
            MapConfig config = iterator.next();
            RenderViewDelegate delegate = this.delegateMap.get(config.getViewName());
            if (delegate.isReady()) {
               configList.add(config);
            }
         }

         iterator = configList.iterator();

         while(iterator.hasNext()) {
            MapConfig config = iterator.next();
            this.lock.writeLock().lock();
            this.configMapQueue.remove(config.getViewName());
            this.lock.writeLock().unlock();
            this.sendReadyCallback(config);
         }
      }

   }

   /**
    * Nothing happens unless position or size changed; the engine receives only width and height.
    * The stored values are updated only after the engine call succeeds, so after a failure the
    * same geometry is tried again on the next event.
    */
   public void onEngineScreenResized(float x, float y, int width, int height) {
      try {
         if (this.preX != x || this.preY != y || this.preWidth != width || this.preHeight != height) {
            try {
               MapEngineController.setAllRenderViewport(this.engineHandler.getHandle(), width, height);
               this.preX = x;
               this.preY = y;
               this.preWidth = width;
               this.preHeight = height;
               return;
            } catch (Exception e) {
               MainCallbackHandler.error(StackTrace.getLog(StackTrace.getError(e)), this.lifeCycleCallback);
               return;
            }
         }
      } catch (Exception e) {
         String errorLog = StackTrace.getLog(StackTrace.getError(e));
         MainCallbackHandler.error(errorLog, this.lifeCycleCallback);
         Log.e("K3fAApi", errorLog);
      }

   }

   /**
    * The destroy callback is sent first and then cleared, so any error later in this method is
    * reported with a null callback. Delegates get onMapDestroy only when they implement
    * MapDestroyable.
    */
   public void onEngineStopped() {
      try {
         MainCallbackHandler.destroy(this.lifeCycleCallback);
         this.lifeCycleCallback = null;
         this.mapSettings.onMapDestroy();
         this.nativeConnector.onMapDestroy();
         Iterator delegateIterator = this.delegateMap.values().iterator();

         while(delegateIterator.hasNext()) {
            RenderViewDelegate delegate = (RenderViewDelegate)delegateIterator.next();
            if (delegate instanceof MapDestroyable) {
               delegate.onMapDestroy();
            }
         }
      } catch (Exception e) {
         String errorLog = StackTrace.getLog(StackTrace.getError(e));
         MainCallbackHandler.error(errorLog, this.lifeCycleCallback);
         Log.e("K3fAApi", errorLog);
      }

   }

   /**
    * The config type chooses the view cast and the options class that holds the ready callback; a
    * type other than 0, 1 or 2 sends nothing.
    */
   private void sendReadyCallback(MapConfig config) {
      Object renderView = this.renderViewMap.get(config.getViewName());
      if (config.getType() == 0) {
         MainCallbackHandler.kakaoMapReady((KakaoMap)renderView, ((KakaoMapOptions)config).readyCallback);
      } else if (config.getType() == 1) {
         MainCallbackHandler.roadViewReady((RoadView)renderView, ((RoadViewOptions)config).readyCallback);
      } else if (config.getType() == 2) {
         MainCallbackHandler.storeViewReady((StoreView)renderView, ((StoreViewOptions)config).readyCallback);
      }

   }
}
