package app.perf

import java.io.File
import java.io.FileFilter

/** Accepts the per-core directories of /sys/devices/system/cpu (cpu0, cpu1, ...), so their count is the core count. */
class CpuDirFilter : FileFilter {
    override fun accept(file: File): Boolean = file.name.matches(Regex("cpu[0-9]+"))
}
