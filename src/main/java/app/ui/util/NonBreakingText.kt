package app.ui.util

// Replaces spaces, hyphens and slashes with non-breaking look-alikes
internal fun String.toNonBreakingText(): String {
    // U+2011 and U+2215 keep line breaking from splitting at hyphens and slashes.
    return if (this.isNotEmpty()) {
        this
            .replace(" ", "\u00A0")
            .replace("-", "\u2011")
            .replace("/", "\u2215")
    } else {
        this
    }
}
