/*
 * Packs small integer fields into a BitSet by index and serializes it to bytes. Every write goes
 * through setBitIf, which sets or clears one index, so each setter overwrites its whole range
 * rather than OR-ing into it. Some setters have overlapping ranges, such as the 3/5-bit layout
 * over 64 to 87 and the 4-bit layout over the same span. These rewrite shared bits, and the last
 * call wins. Bits of value above a setter's width are ignored.
 */
package app.privalia

import java.util.BitSet

class RouteBitFlags {
    /**
     * Mutable state shared by every setter; no method here resets it as a whole.
     */
    val bits: BitSet = BitSet()

    fun setBit89(value: Boolean) {
        if (value) bits.set(89) else bits.clear(89)
    }

    /** Sets the bit at [index] when [value] shares any bit with [mask], clears it otherwise. */
    fun setBitIf(index: Int, value: Int, mask: Int) {
        // Infix and binds tighter than !=, so this reads (value and mask) != 0. For value 6 and
        // mask 0x02 the result is 2, so the bit is set.
        if (value and mask != 0) bits.set(index) else bits.clear(index)
    }

    fun setBits12To15(value: Int) {
        // Value bit 0x01 lands on the lowest index and each higher value bit on the next index up;
        // value 0x0B sets 12, 13 and 15 and clears 14.
        setBitIf(12, value, 0x01)
        setBitIf(13, value, 0x02)
        setBitIf(14, value, 0x04)
        setBitIf(15, value, 0x08)
    }

    fun setBits93To95(value: Int) {
        setBitIf(93, value, 0x01)
        setBitIf(94, value, 0x02)
        setBitIf(95, value, 0x04)
    }

    fun setBits90To92(value: Int) {
        setBitIf(90, value, 0x01)
        setBitIf(91, value, 0x02)
        setBitIf(92, value, 0x04)
    }

    fun setBits83To87(value: Int) {
        // This five-bit range shares 84 to 87 with setBits84To87, which fills those indices from
        // value bits 0x01 to 0x08 instead of 0x02 to 0x10.
        setBitIf(83, value, 0x01)
        setBitIf(84, value, 0x02)
        setBitIf(85, value, 0x04)
        setBitIf(86, value, 0x08)
        setBitIf(87, value, 0x10)
    }

    fun setBits80To82(value: Int) {
        setBitIf(80, value, 0x01)
        setBitIf(81, value, 0x02)
        setBitIf(82, value, 0x04)
    }

    fun setBits75To79(value: Int) {
        setBitIf(75, value, 0x01)
        setBitIf(76, value, 0x02)
        setBitIf(77, value, 0x04)
        setBitIf(78, value, 0x08)
        setBitIf(79, value, 0x10)
    }

    fun setBits72To74(value: Int) {
        setBitIf(72, value, 0x01)
        setBitIf(73, value, 0x02)
        setBitIf(74, value, 0x04)
    }

    fun setBits67To71(value: Int) {
        setBitIf(67, value, 0x01)
        setBitIf(68, value, 0x02)
        setBitIf(69, value, 0x04)
        setBitIf(70, value, 0x08)
        setBitIf(71, value, 0x10)
    }

    fun setBits64To66(value: Int) {
        setBitIf(64, value, 0x01)
        setBitIf(65, value, 0x02)
        setBitIf(66, value, 0x04)
    }

    fun setBits84To87(value: Int) {
        setBitIf(84, value, 0x01)
        setBitIf(85, value, 0x02)
        setBitIf(86, value, 0x04)
        setBitIf(87, value, 0x08)
    }

    fun setBits80To83(value: Int) {
        setBitIf(80, value, 0x01)
        setBitIf(81, value, 0x02)
        setBitIf(82, value, 0x04)
        setBitIf(83, value, 0x08)
    }

    fun setBits76To79(value: Int) {
        setBitIf(76, value, 0x01)
        setBitIf(77, value, 0x02)
        setBitIf(78, value, 0x04)
        setBitIf(79, value, 0x08)
    }

    fun setBits72To75(value: Int) {
        setBitIf(72, value, 0x01)
        setBitIf(73, value, 0x02)
        setBitIf(74, value, 0x04)
        setBitIf(75, value, 0x08)
    }

    fun setBits68To71(value: Int) {
        setBitIf(68, value, 0x01)
        setBitIf(69, value, 0x02)
        setBitIf(70, value, 0x04)
        setBitIf(71, value, 0x08)
    }

    fun setBits64To67(value: Int) {
        setBitIf(64, value, 0x01)
        setBitIf(65, value, 0x02)
        setBitIf(66, value, 0x04)
        setBitIf(67, value, 0x08)
    }

    fun setBits0To7(value: Int) {
        // All eight low bits of value map straight onto indices 0 to 7.
        setBitIf(0, value, 0x01)
        setBitIf(1, value, 0x02)
        setBitIf(2, value, 0x04)
        setBitIf(3, value, 0x08)
        setBitIf(4, value, 0x10)
        setBitIf(5, value, 0x20)
        setBitIf(6, value, 0x40)
        setBitIf(7, value, 0x80)
    }

    fun setBits8To11(value: Int) {
        setBitIf(8, value, 0x01)
        setBitIf(9, value, 0x02)
        setBitIf(10, value, 0x04)
        setBitIf(11, value, 0x08)
    }

    /** Slots count backwards by byte from bit 104; bit 0x01 goes 16 bits above bit 0x02. */
    fun setBitPair(slot: Int, value: Int) {
        // Slot 9 gives (104 - 8) + 1 = 97, so value bit 0x02 goes to 97 and bit 0x01 to 113. Slots
        // 0 to 7 land on 104 to 111, and slots 8 to 15 land on 96 to 103.
        val group = (104 - ((slot shr 3) shl 3)) + (slot and 7)
        setBitIf(group + 16, value, 0x01)
        setBitIf(group, value, 0x02)
    }

    fun setBitsForSlot(slot: Int, value: Int) {
        // Each slot from 0 to 15 owns three indices inside 16 to 63, mostly consecutive. Slots 2,
        // 5, 10 and 13 wrap: for example, slot 2 with value 5 sets 31, clears 16 and sets 17. Any
        // other slot matches no branch and changes nothing.
        when (slot) {
            0 -> {
                setBitIf(21, value, 0x01)
                setBitIf(22, value, 0x02)
                setBitIf(23, value, 0x04)
            }
            1 -> {
                setBitIf(18, value, 0x01)
                setBitIf(19, value, 0x02)
                setBitIf(20, value, 0x04)
            }
            2 -> {
                setBitIf(31, value, 0x01)
                setBitIf(16, value, 0x02)
                setBitIf(17, value, 0x04)
            }
            3 -> {
                setBitIf(28, value, 0x01)
                setBitIf(29, value, 0x02)
                setBitIf(30, value, 0x04)
            }
            4 -> {
                setBitIf(25, value, 0x01)
                setBitIf(26, value, 0x02)
                setBitIf(27, value, 0x04)
            }
            5 -> {
                setBitIf(38, value, 0x01)
                setBitIf(39, value, 0x02)
                setBitIf(24, value, 0x04)
            }
            6 -> {
                setBitIf(35, value, 0x01)
                setBitIf(36, value, 0x02)
                setBitIf(37, value, 0x04)
            }
            7 -> {
                setBitIf(32, value, 0x01)
                setBitIf(33, value, 0x02)
                setBitIf(34, value, 0x04)
            }
            8 -> {
                setBitIf(45, value, 0x01)
                setBitIf(46, value, 0x02)
                setBitIf(47, value, 0x04)
            }
            9 -> {
                setBitIf(42, value, 0x01)
                setBitIf(43, value, 0x02)
                setBitIf(44, value, 0x04)
            }
            10 -> {
                setBitIf(55, value, 0x01)
                setBitIf(40, value, 0x02)
                setBitIf(41, value, 0x04)
            }
            11 -> {
                setBitIf(52, value, 0x01)
                setBitIf(53, value, 0x02)
                setBitIf(54, value, 0x04)
            }
            12 -> {
                setBitIf(49, value, 0x01)
                setBitIf(50, value, 0x02)
                setBitIf(51, value, 0x04)
            }
            13 -> {
                setBitIf(62, value, 0x01)
                setBitIf(63, value, 0x02)
                setBitIf(48, value, 0x04)
            }
            14 -> {
                setBitIf(59, value, 0x01)
                setBitIf(60, value, 0x02)
                setBitIf(61, value, 0x04)
            }
            15 -> {
                setBitIf(56, value, 0x01)
                setBitIf(57, value, 0x02)
                setBitIf(58, value, 0x04)
            }
        }
    }

    /**
     * BitSet.toByteArray puts index i in byte i / 8 at bit i % 8 and stops at the highest set bit.
     * The array is therefore empty when no bit is set, and has 13 bytes when 97 is the highest set
     * bit.
     */
    fun toBytes(): ByteArray = bits.toByteArray()
}
