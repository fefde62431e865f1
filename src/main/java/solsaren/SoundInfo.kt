package solsaren

import java.util.Calendar

/** A sound played on the route: its id, its distance from the start, its file's name and address, and the hours in which it plays. */
class SoundInfo(
    val id: Int,
    val distFromS: Int,
    val soundName: String,
    val url: String,
    val startTime: Calendar,
    val endTime: Calendar
)
