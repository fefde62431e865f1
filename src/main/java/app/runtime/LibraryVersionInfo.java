/*
 * Builds a space-separated "name/version" string from the LibraryVersion set given at
 * construction. On each description request it appends the libraries currently held in a shared
 * registry set, reading that set only while holding the set's own monitor.
 */
package app.runtime;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {

    public final String versionString;
    public final PictureTaskRunnable registry;

    public LibraryVersionInfo(Set set, PictureTaskRunnable registry) {
        this.versionString = LibraryVersionInfo.joinVersions(set);
        this.registry = registry;
    }

    // Joins the entries as "name/version", separated by spaces.
    public static String joinVersions(Set set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            stringBuilder.append(libraryVersion.libraryName);
            stringBuilder.append('/');
            stringBuilder.append(libraryVersion.version);
            // The space goes only between entries, so {core/1.0, ext/2.1} gives "core/1.0
            // ext/2.1". One entry gets no trailing space, an empty set gives an empty string, and
            // the order is the set's iteration order.
            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }

        return stringBuilder.toString();
    }

    public final String getDescription() {
        PictureTaskRunnable registry = this.registry;
        Set set;
        synchronized (registry.libraries) {
            set = Collections.unmodifiableSet(registry.libraries);
        }

        if(set.isEmpty()) {
            return this.versionString;
        }

        StringBuilder stringBuilder = new StringBuilder().append(this.versionString).append(' ');
        Set registered;
        synchronized (registry.libraries) {
            // Copies the registry under its lock so the join walks a private snapshot that other
            // threads cannot change mid-loop.
            registered = new HashSet(registry.libraries);
        }

        return stringBuilder.append(joinVersions(registered)).toString();
    }
}
