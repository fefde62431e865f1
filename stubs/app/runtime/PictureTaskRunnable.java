// Stand-in: the Firebase platform-info library's global library version registrar under a shrunk name (its set of
// registered LibraryVersions is private in the served class): the set that LibraryVersionInfo reads under its lock.
package app.runtime;

import java.util.HashSet;

public final class PictureTaskRunnable {
    public final HashSet libraries = new HashSet();
}
