/*
 * Fans analytics out to up to three sinks: a debug line through Crashlytics, a typed tracking log
 * through the RouteDelegate and, for app events, AppsFlyer. The static fields application, tracker
 * and crashlytics gate these sinks, and while one of them is null its sink is skipped silently. A
 * page resume stores its start time per screen in resumeTimes, and trackPagePause later turns that
 * into a usage duration, so a pause is tracked only after a matching resume. Thin wrappers at the
 * end forward to the masked methods.
 */
package app.log;

import android.app.Application;
import android.os.SystemClock;

import app.tiara.TypedLogBuilder;

import com.appsflyer.AppsFlyerLib;
import com.kakao.tiara.data.LogBuilder;
import com.kakao.tiara.data.Usage;

import tracking.RouteDelegate;

import java.util.LinkedHashMap;
import java.util.Map;

import sink.LogSink;

import format.ArgsFormatter;

import app.factory.MessageFormatter;

import collections.EmptyMaps;

public final class WheelTracker implements LogSink {
    public static Application application;
    public static RouteDelegate tracker;
    public static CrashlyticsLogger crashlytics;
    public static final WheelTracker INSTANCE = new WheelTracker();
    /**
     * Maps a screen name to the elapsedRealtime value of its last resume. A second resume
     * overwrites the first, and the entry lives until a pause removes it.
     */
    public static final LinkedHashMap resumeTimes = new LinkedHashMap();

    /**
     * Only the throwable is recorded, and only while the crashlytics field is set.
     */
    public static void logError(String message, Throwable throwable) {
        new StringBuilder().append(message).append(" - ").append(throwable);
        if (crashlytics != null) {
            CrashlyticsLogger.recordException(throwable);
        }
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public static void trackPageResume$default(String screenName, Map customProps, Map meta, String section, int mask) {
        // Bit 2 resets customProps, 4 resets meta and 8 resets section. For example, mask 6 keeps
        // the given section but tracks with empty props and meta.
        Map empty = EmptyMaps.EMPTY;
        if ((mask & 2) != 0) {
            customProps = empty;
        }
        if ((mask & 4) != 0) {
            meta = empty;
        }
        if ((mask & 8) != 0) {
            section = null;
        }
        resumeTimes.put(screenName, Long.valueOf(SystemClock.elapsedRealtime()));
        INSTANCE.logScreenEvent("WheelTiara - Resume " + screenName + "_페이지뷰", "", customProps, meta, section, null);
        RouteDelegate currentTracker = tracker;
        if (currentTracker != null) {
            // Kind 1 is used here and 0 in trackEvent$default. The event name is the screen name
            // plus a fixed page-view suffix.
            TypedLogBuilder typedLogBuilder = new TypedLogBuilder(currentTracker, screenName.concat("_페이지뷰"), 1);
            typedLogBuilder.page(screenName);
            // Empty maps are left off the log rather than sent as empty fields. Meta becomes page
            // meta here and event meta in trackEvent$default.
            if (!customProps.isEmpty()) {
                typedLogBuilder.customProps(MetaUtils.toStringMap(customProps));
            }
            if (!meta.isEmpty()) {
                typedLogBuilder.pageMeta(MetaUtils.toMeta(meta));
            }
            if (section != null) {
                typedLogBuilder.section(section);
            }
            typedLogBuilder.track();
        }
    }

    /**
     * Writes the event name to the debug line and, while application is set, forwards it to
     * AppsFlyer with no event values.
     */
    public static void trackAppEvent(String eventName) {
        Map map;
        INSTANCE.logScreenEvent("", eventName, EmptyMaps.EMPTY, EmptyMaps.EMPTY, null, null);
        if (application != null) {
            AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
            Application currentApplication = application;
            map = EmptyMaps.EMPTY;
            appsFlyerLib.logEvent(currentApplication, eventName, map);
        }
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public static void trackEvent$default(String action, Map customProps, Map meta, String screenName, String section, int mask) {
        // Bits 2, 4, 8 and 16 reset customProps, meta, screenName and section. For example, mask
        // 24 sends an event with no page and no section.
        Map empty = EmptyMaps.EMPTY;
        if ((mask & 2) != 0) {
            customProps = empty;
        }
        if ((mask & 4) != 0) {
            meta = empty;
        }
        if ((mask & 8) != 0) {
            screenName = null;
        }
        if ((mask & 16) != 0) {
            section = null;
        }
        INSTANCE.logScreenEvent(screenName, action, customProps, meta, section, "WheelTiara");
        RouteDelegate currentTracker = tracker;
        if (currentTracker != null) {
            TypedLogBuilder typedLogBuilder = new TypedLogBuilder(currentTracker, action, 0);
            // Unlike the page-resume path, an empty screen name or section is treated like null
            // and is not attached.
            if (screenName != null && screenName.length() != 0) {
                typedLogBuilder.page(screenName);
            }
            if (!customProps.isEmpty()) {
                typedLogBuilder.customProps(MetaUtils.toStringMap(customProps));
            }
            if (!meta.isEmpty()) {
                typedLogBuilder.eventMeta(MetaUtils.toMeta(meta));
            }
            if (section != null && section.length() != 0) {
                typedLogBuilder.section(section);
            }
            typedLogBuilder.track();
        }
    }

    /**
     * Unlike logException, the throwable appears only as text inside one debug line, joined to the
     * message by " - ".
     */
    public static void logErrorMessage(String message, Throwable throwable) {
        String text = message + " - " + throwable;
        if (crashlytics != null) {
            CrashlyticsLogger.logDebug("WheelLogManager", text);
        }
    }

    /**
     * A false enabled flag drops the line before Crashlytics is touched.
     */
    public static void logMessage(String message, boolean enabled) {
        if (enabled && crashlytics != null) {
            CrashlyticsLogger.logDebug("WheelLogManager", message);
        }
    }

    @Override
    public final void logMessage(String message) {
        if (crashlytics != null) {
            CrashlyticsLogger.logDebug("WheelLogManager", message);
        }
    }

    public static void logException(Throwable throwable) {
        if (crashlytics != null) {
            CrashlyticsLogger.recordException(throwable);
        }
    }

    /**
     * Builds a one-line description of an event for the debug log. Each part appears only when
     * present: screen name, action, props and meta in their map toString form, then section. A
     * null prefix falls back to the WheelLogManager tag, and action must not be null because its
     * length is read.
     */
    public final void logScreenEvent(String screenName, String action, Map customProps, Map meta, String section, String prefix) {
        String format;
        if (screenName != null && screenName.length() != 0) {
            format = ArgsFormatter.format("ScreenName: (", screenName, ")");
        } else {
            format = "";
        }
        if (action.length() > 0) {
            format = MessageFormatter.format(format, "Event Action: (", action, ")");
        }
        if (!customProps.isEmpty()) {
            format = format + " CustomProps: (" + customProps + ")";
        }
        if (!meta.isEmpty()) {
            format = format + " Meta: (" + meta + ")";
        }
        String tag = prefix == null ? "WheelLogManager" : prefix;
        if (section != null && section.length() != 0) {
            format = MessageFormatter.format(format, " SectionName: (", section, ")");
        }
        logMessage(tag + " - " + format, true);
    }

    /**
     * remove lets the pause consume its resume, so a second pause for the same screen, or a pause
     * with no resume, does nothing. For example, a resume at 10000 ms and a pause at 13500 ms give
     * a duration of "3500".
     */
    public static void trackPagePause(String screenName, String scrollPercent) {
        Long resumedAt = (Long) resumeTimes.remove(screenName);
        if (resumedAt != null) {
            long elapsed = SystemClock.elapsedRealtime() - resumedAt.longValue();
            Map empty = EmptyMaps.EMPTY;
            INSTANCE.logScreenEvent("WheelTiara - Pause ".concat(screenName), "", empty, empty, "", null);
            Usage.Builder usageBuilder = new Usage.Builder().duration(String.valueOf(elapsed));
            // The scroll percent is optional. When given, it is added to the usage and also
            // written to the debug line.
            if (scrollPercent != null) {
                usageBuilder.scrollPercent(scrollPercent);
                logMessage("WheelLogManager - TrackUsage - ScreenName: " + screenName + " ScrollPercent: " + scrollPercent, true);
            }
            RouteDelegate currentTracker = tracker;
            if (currentTracker != null) {
                LogBuilder page = new TypedLogBuilder(currentTracker).page(screenName);
                // Each builder step is null-checked, and track runs only when both page and usage
                // return a builder.
                if (page != null) {
                    LogBuilder usage = page.usage(usageBuilder.build());
                    if (usage != null) {
                        usage.track();
                    }
                }
            }
        }
    }

    // The same calls under the names their callers use.
    public static void trackEvent(String action, Map customProps, Map meta, String screenName, String section, int mask) {
        trackEvent$default(action, customProps, meta, screenName, section, mask);
    }

    public static void logEvent(String action, Map customProps, Map meta, String screenName, String section, int mask) {
        trackEvent$default(action, customProps, meta, screenName, section, mask);
    }

    public static void trackPageResume(String screenName, Map customProps, Map meta, String section, int mask) {
        trackPageResume$default(screenName, customProps, meta, section, mask);
    }

    public static void track(String action, Map customProps, Map meta, String screenName, String section, int mask) {
        trackEvent$default(action, customProps, meta, screenName, section, mask);
    }

    public static void trackPage(String screenName, Map customProps, Map meta, String section, int mask) {
        trackPageResume$default(screenName, customProps, meta, section, mask);
    }

    public static void logError(Throwable throwable) {
        logException(throwable);
    }

    public static void trackPagePause(String screenName) {
        trackPagePause(screenName, null);
    }

    /**
     * The one-argument log always goes through the instance logMessage. The two-argument form goes
     * through the static one, which is gated by the flag.
     */
    public static void log(String message) {
        INSTANCE.logMessage(message);
    }

    public static void log(String message, boolean enabled) {
        logMessage(message, enabled);
    }
}
