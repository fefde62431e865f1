// Stand-in for the app's own colour roles under their shrunk name (gi.a_2), written member by member from the
// decompiled screens (dark screens: light text on near-black), each packed as Compose packs a colour into a long
// and taken from the program's palette theme.AppColors.
package gi

import androidx.compose.ui.graphics.Color
import theme.AppColors

object a_2 {
    private fun packed(color: Color): Long = color.value.toLong()

    /** screen and surface background */
    @JvmField val a: Long = packed(AppColors.Black)

    /** error and warning text (wrong phone number, call centre) */
    @JvmField val b: Long = packed(AppColors.Red)

    /** main text on dark screens; the light box of a dialog */
    @JvmField val f: Long = packed(AppColors.W)

    /** list background */
    @JvmField val h: Long = packed(AppColors.g9)

    /** secondary text: hints, values, a locked label */
    @JvmField val k: Long = packed(AppColors.G6)

    /** arrow icons */
    @JvmField val l: Long = packed(AppColors.g7)

    /** a cancelled amount */
    @JvmField val m: Long = packed(AppColors.orange)

    /** subtitle text */
    @JvmField val n: Long = packed(AppColors.G3)

    /** root background; border of a dialog box */
    @JvmField val p: Long = packed(AppColors.Black)

    /** container background; dark text in a light dialog */
    @JvmField val q: Long = packed(AppColors.B)

    /** dividers */
    @JvmField val t: Long = packed(AppColors.g9)

    /** pressed, skip and divider background */
    @JvmField val y: Long = packed(AppColors.G8)

    /** lock icons, labels, an unselected chip */
    @JvmField val A: Long = packed(AppColors.G5)

    /** small subtitles */
    @JvmField val C: Long = packed(AppColors.G5)

    /** card background and border; dark text on a light box */
    @JvmField val E: Long = packed(AppColors.g9)

    /** accent: titles, links, the main button */
    @JvmField val J: Long = packed(AppColors.Blue)

    /** estimate background of a metered fare */
    @JvmField val L: Long = packed(AppColors.G8)

    /** estimate background of a fixed fare */
    @JvmField val M: Long = packed(AppColors.greenBlue)

    /** estimate background of a VIP call; a selected chip */
    @JvmField val N: Long = packed(AppColors.Vip)
}
