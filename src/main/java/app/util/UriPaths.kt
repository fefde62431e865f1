package app.util

import android.net.Uri

/** The first segment of this URI's path, or null when the path has none. */
val Uri.firstPathSegment: String?
    get() = pathSegments.firstOrNull()
