/*
 * Wraps an action so that calling b runs it and then sends one analytics event whose "type"
 * parameter is "capture" or "gallery", set by the type fixed at construction. Both branches log
 * the same event name with the same trailing arguments and return Unit.
 */
package app.camera4;

import analytics.EventLogger;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

/**
 * Runs the add-photo action and then logs which source was chosen: type 0 for "capture", anything
 * else for "gallery".
 */
public final class PhotoAddLogger implements d10.a_2 {
   public final int type;
   public final d10.a_2 action;
   public final PhotoCheckViewModel viewModel;

   public PhotoAddLogger(d10.a_2 action, PhotoCheckViewModel viewModel, int type) {
      this.type = type;
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object b() {
      // Only 0 selects capture; any other value, such as 1 or -1, takes the default gallery
      // branch.
      int selected = this.type;
      Unit unit = Unit.INSTANCE;
      PhotoCheckViewModel model = this.viewModel;
      d10.a_2 run = this.action;
      EventLogger logger;
      Map params;
      switch(selected) {
         case 0:
            // The action runs before logging, so a throwing action skips the event.
            run.b();
            // getClass only forces a null check, so a null view model throws after the action has
            // already run but before anything is logged.
            model.getClass();
            logger = EventLogger.INSTANCE;
            params = Collections.singletonMap("type", "capture");
            params.getClass();
            EventLogger.log("\ud0c1\uc1a1_\uc0ac\uc9c4\uc810\uac80_\uc0ac\uc9c4\ucd94\uac00_\ud31d\uc5c5", null, params, null, null, 26);
            return unit;
         default:
            run.b();
            model.getClass();
            logger = EventLogger.INSTANCE;
            params = Collections.singletonMap("type", "gallery");
            params.getClass();
            EventLogger.log("\ud0c1\uc1a1_\uc0ac\uc9c4\uc810\uac80_\uc0ac\uc9c4\ucd94\uac00_\ud31d\uc5c5", null, params, null, null, 26);
            return unit;
      }
   }
}
