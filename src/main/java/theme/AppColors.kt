/*
 * Palette constants in two forms: Color values for Compose code, and Long constants that hold the
 * same ARGB values in the layout Compose uses for an sRGB colour, for callers that pass colours as
 * raw longs. Many names alias one value, such as B and b, or Blue, blue and Accent. Java callers
 * reach each val through a getter on INSTANCE, while the const vals compile to static fields with
 * no getter.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette: white (w, with off-white steps w1..w3), near-black text (b), g1 and G1
 * the dark ground of cards under white, accent and grey text (as the XML g1), G3 a dark grey (the
 * ground of disabled switches, text on white), g3, G5, G6/g6 and G8/g8 greys that read both on white
 * and on the dark grounds (and white on them), g9 dark, bNN / wNN black and white at NN % opacity,
 * and the accent colours (vip a gold that reads on white and dark). The Compose screens read the
 * colours; the decompiled screens read the same colours by role, packed as Compose packs a colour
 * into a long.
 */
object AppColors {
    /**
     * Alpha 0xE6 is 230 of 255, which is about 90 % opaque white.
     */
    val a90w = Color(0xE6FFFFFF)
    /**
     * B and b would both compile to a getter named getB, which clashes on the JVM. The JvmName
     * gives B the getter getBColor, and each capitalised val below that carries a JvmName takes
     * the same Color-suffixed form.
     */
    @get:JvmName("getBColor")
    val B = Color(0xFF1A1A1A)
    val b = Color(0xFF1A1A1A)
    @get:JvmName("getB10Color")
    val B10 = Color(0x1A000000)
    val b10 = Color(0x1A000000)
    @get:JvmName("getB20Color")
    val B20 = Color(0x33000000)
    val b20 = Color(0x33000000)
    val balloon = Color(0xFFFFF4C2)
    @get:JvmName("getBlackColor")
    val Black = Color(0xFF000000)
    @get:JvmName("getAccentColor")
    val Accent = Color(0xFF1E6FFF)
    @get:JvmName("getBlueColor")
    val Blue = Color(0xFF1E6FFF)
    val blue = Color(0xFF1E6FFF)
    @get:JvmName("getBlueDarkColor")
    val BlueDark = Color(0xFF0A4FCC)
    val blueDark = Color(0xFF0A4FCC)
    @get:JvmName("getBlueLightColor")
    val BlueLight = Color(0xFFE8F0FF)
    @get:JvmName("getBorderLightColor")
    val BorderLight = Color(0xFFE5E5E5)
    @get:JvmName("getG1Color")
    val G1 = Color(0xFF1C1C1C)
    val g1 = Color(0xFF1C1C1C)
    /**
     * G3 and g3 would share a getter name but differ in value: G3 is 0x4D4D4D and g3 is the
     * lighter 0x6B6B6B.
     */
    @get:JvmName("getG3Color")
    val G3 = Color(0xFF4D4D4D)
    val g3 = Color(0xFF6B6B6B)
    @get:JvmName("getG5Color")
    val G5 = Color(0xFF767676)
    /**
     * G6, SubText, g6 and gray6 are one grey, 0x808080, and TEXT_SECONDARY and the other
     * secondary-text longs below pack that same value.
     */
    @get:JvmName("getG6Color")
    val G6 = Color(0xFF808080)
    @get:JvmName("getSubTextColor")
    val SubText = Color(0xFF808080)
    val g6 = Color(0xFF808080)
    val gray6 = Color(0xFF808080)
    val b60 = Color(0x99000000)
    val black100 = Color(0xFF000000)
    val backgroundGrey = Color(0xFFF5F5F5)
    val blueBerry = Color(0xFF3C3CC8)
    val g7 = Color(0xFF666666)
    @get:JvmName("getBorderDarkColor")
    val BorderDark = Color(0xFF4D4D4D)
    @get:JvmName("getG8Color")
    val G8 = Color(0xFF7A7A7A)
    val g8 = Color(0xFF7A7A7A)
    val g9 = Color(0xFF333333)
    @get:JvmName("getGoldColor")
    val Gold = Color(0xFFC8A15A)
    val green = Color(0xFF2DB400)
    val greenBlue = Color(0xFF00A5B5)
    val orange = Color(0xFFFF8A00)
    @get:JvmName("getRedColor")
    val Red = Color(0xFFF03E3E)
    val red = Color(0xFFF03E3E)
    @get:JvmName("getTransparentColor")
    val Transparent = Color(0x00000000)
    val transparent = Color(0x00000000)
    /**
     * Vip is 0xA8843C, while the vipBadge and premiumText longs below pack Gold's 0xC8A15A, not
     * this value.
     */
    @get:JvmName("getVipColor")
    val Vip = Color(0xFFA8843C)
    val vip = Color(0xFFA8843C)
    @get:JvmName("getTitleOnDarkColor")
    val TitleOnDark = Color(0xFFFFFFFF)
    @get:JvmName("getWColor")
    val W = Color(0xFFFFFFFF)
    @get:JvmName("getWhiteColor")
    val White = Color(0xFFFFFFFF)
    val w = Color(0xFFFFFFFF)
    @get:JvmName("getW1Color")
    val W1 = Color(0xFFFAFAFA)
    val w1 = Color(0xFFFAFAFA)
    @get:JvmName("getW2Color")
    val W2 = Color(0xFFF5F5F5)
    val w2 = Color(0xFFF5F5F5)
    @get:JvmName("getW20Color")
    val W20 = Color(0x33FFFFFF)
    val w20 = Color(0x33FFFFFF)
    @get:JvmName("getW3Color")
    val W3 = Color(0xFFEEEEEE)
    val w3 = Color(0xFFEEEEEE)
    @get:JvmName("getSubTextOnDarkColor")
    val SubTextOnDark = Color(0x99FFFFFF)
    @get:JvmName("getW60Color")
    val W60 = Color(0x99FFFFFF)
    @get:JvmName("getYellowColor")
    val Yellow = Color(0xFFFFD400)
    val yellow = Color(0xFFFFD400)

    /**
     * Each long is the colour's ARGB shifted into the upper 32 bits, with the lower 32 left at
     * zero, which Compose reads as sRGB: 0xFF1A1A1A becomes 0xFF1A1A1A00000000, the same bits as
     * b.value. Every alpha here is at least 0x80, so the top bit is set and each of these longs is
     * negative.
     */
    const val TEXT_PRIMARY: Long = 0xFF1A1A1AL shl 32
    const val bodyText: Long = 0xFF1A1A1AL shl 32
    const val callText: Long = 0xFF1A1A1AL shl 32
    const val emphasisText: Long = 0xFF1A1A1AL shl 32
    const val message: Long = 0xFF1A1A1AL shl 32
    const val primaryText: Long = 0xFF1A1A1AL shl 32
    const val strongText: Long = 0xFF1A1A1AL shl 32
    const val textColor: Long = 0xFF1A1A1AL shl 32
    const val textDefault: Long = 0xFF1A1A1AL shl 32
    const val textPrimary: Long = 0xFF1A1A1AL shl 32
    const val textStrong: Long = 0xFF1A1A1AL shl 32
    const val title: Long = 0xFF1A1A1AL shl 32
    const val titleText: Long = 0xFF1A1A1AL shl 32
    /**
     * scanBackground packs opaque black, as Black does.
     */
    const val scanBackground: Long = 0xFF000000L shl 32
    /**
     * The accent group all pack Accent's 0x1E6FFF, which is also the value of Blue and blue.
     */
    const val accent: Long = 0xFF1E6FFFL shl 32
    const val accentColor: Long = 0xFF1E6FFFL shl 32
    const val accentText: Long = 0xFF1E6FFFL shl 32
    const val autoMatchingActive: Long = 0xFF1E6FFFL shl 32
    const val brand: Long = 0xFF1E6FFFL shl 32
    const val callIcon: Long = 0xFF1E6FFFL shl 32
    const val fixedFareBadge: Long = 0xFF1E6FFFL shl 32
    const val highlight: Long = 0xFF1E6FFFL shl 32
    const val highlightColor: Long = 0xFF1E6FFFL shl 32
    const val linkColor: Long = 0xFF1E6FFFL shl 32
    const val messageHighlightColor: Long = 0xFF1E6FFFL shl 32
    const val primary: Long = 0xFF1E6FFFL shl 32
    const val primaryColor: Long = 0xFF1E6FFFL shl 32
    const val retryText: Long = 0xFF1E6FFFL shl 32
    const val selectedBorder: Long = 0xFF1E6FFFL shl 32
    const val stepActive: Long = 0xFF1E6FFFL shl 32
    /**
     * highlightBackground and profitBackground pack BlueLight.
     */
    const val highlightBackground: Long = 0xFFE8F0FFL shl 32
    const val profitBackground: Long = 0xFFE8F0FFL shl 32
    const val border: Long = 0xFFE5E5E5L shl 32
    const val defaultBorder: Long = 0xFFE5E5E5L shl 32
    const val disabledBorder: Long = 0xFFE5E5E5L shl 32
    const val divider: Long = 0xFFE5E5E5L shl 32
    const val dividerColor: Long = 0xFFE5E5E5L shl 32
    const val emptyBorder: Long = 0xFFE5E5E5L shl 32
    const val lineColor: Long = 0xFFE5E5E5L shl 32
    const val track: Long = 0xFFE5E5E5L shl 32
    /**
     * 0xC4C4C4 here and subtleText's 0x9E9E9E have no Color val in this object.
     */
    const val disabledText: Long = 0xFFC4C4C4L shl 32
    const val stepInactive: Long = 0xFFC4C4C4L shl 32
    const val textDisabled: Long = 0xFFC4C4C4L shl 32
    const val subtleText: Long = 0xFF9E9E9EL shl 32
    const val TEXT_SECONDARY: Long = 0xFF808080L shl 32
    const val captionText: Long = 0xFF808080L shl 32
    const val estimatedFareBadge: Long = 0xFF808080L shl 32
    const val label: Long = 0xFF808080L shl 32
    const val secondaryText: Long = 0xFF808080L shl 32
    const val subText: Long = 0xFF808080L shl 32
    const val textSecondary: Long = 0xFF808080L shl 32
    /**
     * These pack G3's 0x4D4D4D, which is also the value of BorderDark.
     */
    const val filledBorder: Long = 0xFF4D4D4DL shl 32
    const val noticeText: Long = 0xFF4D4D4DL shl 32
    const val secondaryColor: Long = 0xFF4D4D4DL shl 32
    const val premiumText: Long = 0xFFC8A15AL shl 32
    const val badgeBackground: Long = 0xFFF03E3EL shl 32
    const val error: Long = 0xFFF03E3EL shl 32
    const val vipBadge: Long = 0xFFC8A15AL shl 32
    /**
     * Every white role below packs 0xFFFFFFFF, the value of W, White, w and TitleOnDark.
     */
    const val BACKGROUND: Long = 0xFFFFFFFFL shl 32
    const val background: Long = 0xFFFFFFFFL shl 32
    const val badgeText: Long = 0xFFFFFFFFL shl 32
    const val buttonSurface: Long = 0xFFFFFFFFL shl 32
    const val buttonText: Long = 0xFFFFFFFFL shl 32
    const val cardBackground: Long = 0xFFFFFFFFL shl 32
    const val contentSurface: Long = 0xFFFFFFFFL shl 32
    const val dialogBackground: Long = 0xFFFFFFFFL shl 32
    const val surface: Long = 0xFFFFFFFFL shl 32
    const val surfaceColor: Long = 0xFFFFFFFFL shl 32
    const val white: Long = 0xFFFFFFFFL shl 32
    /**
     * infoBackground, noticeBackground and screenBackground pack W2, the same grey as
     * backgroundGrey.
     */
    const val infoBackground: Long = 0xFFF5F5F5L shl 32
    const val noticeBackground: Long = 0xFFF5F5F5L shl 32
    const val screenBackground: Long = 0xFFF5F5F5L shl 32
    const val lightColor: Long = 0xFFEEEEEEL shl 32
    /**
     * darkBackground packs g9.
     */
    const val darkBackground: Long = 0xFF333333L shl 32
    /**
     * overlay packs b60: alpha 0x99 is 153 of 255, which is 60 % black.
     */
    const val overlay: Long = 0x99000000L shl 32
    /**
     * primaryDark packs BlueDark.
     */
    const val primaryDark: Long = 0xFF0A4FCCL shl 32
    /**
     * This one is an Int, not a packed long: the ARGB as a signed 32-bit colour int, so 0xFF1E6FFF
     * becomes -14782465.
     */
    const val primaryId: Int = 0xFF1E6FFF.toInt()
}
