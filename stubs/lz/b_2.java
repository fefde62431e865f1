// Plain stand-in: ktor's ClientPluginBuilder under its shrunk name (lz.b_2): b = the plugin's configuration, a(hook, handler) =
// on(hook, handler), which records the handler for the hook. ktor hands its own builder to the plugin bodies that name this
// type; those bodies are ktor's own code merged into app classes, and the app installs the real ktor plugins, so nothing in
// the app creates one.
package lz;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public Object b;
    public final Map<Object, Object> handlers = new LinkedHashMap<>();

    public void a(Object hook, Object handler) {
        handlers.put(hook, handler);
    }
}
