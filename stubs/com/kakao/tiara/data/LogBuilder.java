package com.kakao.tiara.data;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's LogBuilder: collects one analytics log (action, page, section,
 * custom properties, page or event meta, usage) and on track() writes it to the device log. There
 * is no analytics server here. The tracker it was made for is kept as it is handed in.
 */
public class LogBuilder {
    public final Object tracker;
    final Action action = new Action();
    String page;
    String section;
    final Map<String, String> customProps = new LinkedHashMap<>();
    Meta pageMeta;
    Meta eventMeta;
    Usage usage;

    public LogBuilder(Object tracker, String name) {
        this.tracker = tracker;
        this.action.name = name;
    }

    public LogBuilder actionType(ActionType actionType) {
        action.type = actionType == null ? null : actionType.name();
        return this;
    }

    public LogBuilder actionKind(ActionKind actionKind) {
        action.kind = actionKind == null ? null : actionKind.name();
        return this;
    }

    public LogBuilder page(String page) {
        this.page = page;
        return this;
    }

    public LogBuilder section(String section) {
        this.section = section;
        return this;
    }

    public LogBuilder customProps(Map<String, ?> props) {
        for (Map.Entry<String, ?> entry : props.entrySet()) {
            customProps.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return this;
    }

    public LogBuilder pageMeta(Meta meta) {
        this.pageMeta = meta;
        return this;
    }

    public LogBuilder eventMeta(Meta meta) {
        this.eventMeta = meta;
        return this;
    }

    public LogBuilder usage(Usage usage) {
        this.usage = usage;
        return this;
    }

    public void track() {
        StringBuilder sb = new StringBuilder();
        sb.append("action=").append(action.name).append(" type=").append(action.type);
        if (action.kind != null) {
            sb.append(" kind=").append(action.kind);
        }
        if (page != null) {
            sb.append(" page=").append(page);
        }
        if (section != null) {
            sb.append(" section=").append(section);
        }
        if (!customProps.isEmpty()) {
            sb.append(" props=").append(customProps);
        }
        if (pageMeta != null) {
            sb.append(" pageMeta=").append(pageMeta);
        }
        if (eventMeta != null) {
            sb.append(" eventMeta=").append(eventMeta);
        }
        if (usage != null) {
            sb.append(" usage=").append(usage);
        }
        Log.i("Tiara", sb.toString());
    }
}
