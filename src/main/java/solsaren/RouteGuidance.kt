/*
 * Builds one guidance entry from a Link, a Short guidance code, optional jcView, sa and tg values
 * and two flags. The init block normalizes rgCode once at construction, and equals, hashCode and
 * toString then see only the normalized code. Only link and rgCode are var; the other five
 * properties are fixed once the entry is built.
 */
package solsaren

import app.RGCode

/**
 * init normalizes rgCode only during construction. A value assigned to rgCode later is stored as
 * given, without that mapping.
 */
public class RouteGuidance constructor(
        var link: Link,
        var rgCode: Short,
        public val jcView: JCView?,
        public val sa: ServiceArea?,
        public val tg: RouteGuideTollgate?,
        public val isIC: Boolean,
        public val isJC: Boolean
) {
    /**
     * The membership test runs first, so a listed code is kept even if it is numerically below
     * Via; the empty branch just ends the else-if chain. A code outside the list that is neither
     * the nonstop tollgate nor below Via also passes through unchanged. Each test widens the Short
     * with toInt, so a listed value matches only if it fits in a Short.
     */
    init {
        // Known codes are kept; the nonstop tollgate and codes below Via fall back to Direction_12.
        if (
               rgCode.toInt() == RGCode.KNRGCode_Start.value
            || rgCode.toInt() == RGCode.KNRGCode_Goal.value
            || rgCode.toInt() == RGCode.KNRGCode_Via.value
            || rgCode.toInt() == RGCode.KNRGCode_Straight.value
            || rgCode.toInt() == RGCode.KNRGCode_LeftTurn.value
            || rgCode.toInt() == RGCode.KNRGCode_RightTurn.value
            || rgCode.toInt() == RGCode.KNRGCode_UTurn.value
            || rgCode.toInt() == RGCode.KNRGCode_LeftDirection.value
            || rgCode.toInt() == RGCode.KNRGCode_RightDirection.value
            || rgCode.toInt() == RGCode.KNRGCode_OutHighway.value
            || rgCode.toInt() == RGCode.KNRGCode_LeftOutHighway.value
            || rgCode.toInt() == RGCode.KNRGCode_RightOutHighway.value
            || rgCode.toInt() == RGCode.KNRGCode_InHighway.value
            || rgCode.toInt() == RGCode.KNRGCode_LeftInHighway.value
            || rgCode.toInt() == RGCode.KNRGCode_RightInHighway.value
            || rgCode.toInt() == RGCode.KNRGCode_OverPath.value
            || rgCode.toInt() == RGCode.KNRGCode_UnderPath.value
            || rgCode.toInt() == RGCode.KNRGCode_OverPathSide.value
            || rgCode.toInt() == RGCode.KNRGCode_UnderPathSide.value
            || rgCode.toInt() == RGCode.KNRGCode_Direction_1.value
            || rgCode.toInt() == RGCode.KNRGCode_Direction_2.value
            || rgCode.toInt() == RGCode.KNRGCode_Direction_3.value
            || rgCode.toInt() == RGCode.KNRGCode_Direction_4.value
            || rgCode.toInt() == RGCode.KNRGCode_Direction_5.value
            || rgCode.toInt() == RGCode.KNRGCode_Direction_6.value
            || rgCode.toInt() == RGCode.KNRGCode_Direction_7.value
            || rgCode.toInt() == RGCode.KNRGCode_Direction_8.value
            || rgCode.toInt() == RGCode.KNRGCode_Direction_9.value
            || rgCode.toInt() == RGCode.KNRGCode_Direction_10.value
            || rgCode.toInt() == RGCode.KNRGCode_Direction_11.value
            || rgCode.toInt() == RGCode.KNRGCode_Direction_12.value
            || rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_1.value
            || rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_2.value
            || rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_3.value
            || rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_4.value
            || rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_5.value
            || rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_6.value
            || rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_7.value
            || rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_8.value
            || rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_9.value
            || rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_10.value
            || rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_11.value
            || rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_12.value
            || rgCode.toInt() == RGCode.KNRGCode_OutCityway.value
            || rgCode.toInt() == RGCode.KNRGCode_LeftOutCityway.value
            || rgCode.toInt() == RGCode.KNRGCode_RightOutCityway.value
            || rgCode.toInt() == RGCode.KNRGCode_InCityway.value
            || rgCode.toInt() == RGCode.KNRGCode_LeftInCityway.value
            || rgCode.toInt() == RGCode.KNRGCode_RightInCityway.value
            || rgCode.toInt() == RGCode.KNRGCode_ChangeLeftHighway.value
            || rgCode.toInt() == RGCode.KNRGCode_ChangeRightHighway.value
            || rgCode.toInt() == RGCode.KNRGCode_InFerry.value
            || rgCode.toInt() == RGCode.KNRGCode_OutFerry.value
            || rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_1.value
            || rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_2.value
            || rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_3.value
            || rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_4.value
            || rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_5.value
            || rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_6.value
            || rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_7.value
            || rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_8.value
            || rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_9.value
            || rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_10.value
            || rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_11.value
            || rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_12.value
            || rgCode.toInt() == RGCode.KNRGCode_LeftStraight.value
            || rgCode.toInt() == RGCode.KNRGCode_RightStraight.value
            || rgCode.toInt() == RGCode.KNRGCode_Tollgate.value
            || rgCode.toInt() == RGCode.KNRGCode_JoinAfterBranch.value
        ) {
        }
        else if (rgCode.toInt() == RGCode.KNRGCode_NonstopTollgate.value) {
            // This check runs before the below-Via test, and both assign Direction_12, so swapping
            // their order gives the same result.
            rgCode = RGCode.KNRGCode_Direction_12.value.toShort()
        }
        else if (rgCode < RGCode.KNRGCode_Via.value.toShort()) {
            // The comparison is done on Shorts, after toShort on Via's value. An unlisted code
            // below that value is replaced, and so is any negative code when that value is
            // non-negative.
            rgCode = RGCode.KNRGCode_Direction_12.value.toShort()
        }
    }



    /**
     * All seven properties are compared in declaration order. jcView, sa and tg match when both
     * sides are null or when their own equals agrees; sa uses ServiceArea.equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteGuidance) return false

        if (link != other.link) return false
        // Both codes are already normalized, so an entry built with the nonstop tollgate code
        // equals one built with Direction_12 when everything else matches.
        if (rgCode != other.rgCode) return false
        if (jcView != other.jcView) return false
        if (sa != other.sa) return false
        if (tg != other.tg) return false
        if (isIC != other.isIC) return false
        if (isJC != other.isJC) return false

        return true
    }

    /**
     * This folds the same properties as equals with multiplier 31. The Short rgCode widens to Int,
     * a null adds 0, and each Boolean adds 1 or 0. Reassigning link or rgCode changes the hash of
     * an entry already stored in a hash-based set or map.
     */
    public override fun hashCode(): Int {
        var result = link.hashCode()
        result = 31 * result + rgCode
        result = 31 * result + (jcView?.hashCode() ?: 0)
        result = 31 * result + (sa?.hashCode() ?: 0)
        result = 31 * result + (tg?.hashCode() ?: 0)
        // For example, with 100 before this line, isIC true and isJC false: 31*100+1 = 3101, then
        // 31*3101+0 = 96131.
        result = 31 * result + (if (isIC) 1 else 0)
        result = 31 * result + (if (isJC) 1 else 0)
        return result
    }

    /**
     * The label is SolsaRen_RG, not the class name, so log searches need that prefix.
     */
    public override fun toString(): String {
        // Nested values print through their own toString; sa appears as SolsaRen_SA(...), and a
        // null jcView, sa or tg prints as null.
        return buildString {
            append("SolsaRen_RG(")
            append("link=")
            append(link)
            append(", rgCode=")
            append(rgCode)
            append(", jcView=")
            append(jcView)
            append(", sa=")
            append(sa)
            append(", tg=")
            append(tg)
            append(", isIC=")
            append(isIC)
            append(", isJC=")
            append(isJC)
            append(')')
        }
    }
}
