package sheet

/** Holds the value that MultiTaskHandler's list mode reads. */
object SheetKt {
    const val DEFAULT = 0
}
