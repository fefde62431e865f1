/*
 * Compresses an ARGB_8888 Android bitmap into the 16-byte-per-block layout named by
 * GL_COMPRESSED_RGBA8_ETC2_EAC, covering the image in 4x4 pixel blocks. The constructor walks the
 * blocks row by row and calls encodeBlock for each one. encodeBlock first asks computeEndpoint for
 * an averaged color of the left and right 2x4 halves. It then quantizes those colors into base
 * colors and searches the color and alpha modifier tables for the lowest-error fit. It writes
 * every field through RouteBitFlags setters and returns the bytes. computeDataSize applies the
 * same size formula without encoding anything.
 */
package app.privalia

import android.graphics.Bitmap
import android.graphics.Color
import android.opengl.GLES30
import java.io.Serializable
import kotlin.math.abs
import kotlin.math.round

/**
 * Every property is computed once in the constructor, in declaration order. source is only a
 * constructor parameter, not a property, so the bitmap itself is not kept in the object or in its
 * serialized state.
 */
class CompressedTexture(source: Bitmap) : Serializable {
    val imgWidth = source.width
    val imgHeight = source.height
    /**
     * This is 4 for ARGB_8888 and 0 otherwise, so blockSize becomes 1 shl 4 = 16 bytes per block.
     */
    val numChannels: Int = channelCountOf(source)
    /**
     * Rounding up to a multiple of 4 and then shifting by 2 gives ceil(width / 4): a width of 10
     * aligns to 12 and gives 3 blocks. Because bx < blockWidth, the block origin px = 4 * bx is
     * always inside the bitmap.
     */
    val blockWidth = alignTo4(imgWidth) shr 2
    val blockHeight = alignTo4(imgHeight) shr 2
    private val blockSize: Int = 1 shl numChannels
    /**
     * For any other config this initializer throws a RuntimeException, so construction fails
     * before data is built.
     */
    val internalFormat = internalFormatOf(source)

    val data: ByteArray =
        if (numChannels == 4) {
            // Blocks are stored row-major, with y outer and x inner, 16 bytes each, so the total
            // length equals computeDataSize for the same bitmap.
            val out = ByteArray(blockWidth * blockHeight * blockSize)
            var pos = 0
            for (y in 0 until blockHeight) {
                for (x in 0 until blockWidth) {
                    // As an example, block (x = 2, y = 1) covers pixels 8..11 horizontally and
                    // 4..7 vertically.
                    val block = encodeBlock(source, x, y)
                    System.arraycopy(block, 0, out, pos, block.size)
                    pos += 16
                }
            }
            out
        } else {
            throw NotImplementedError()
        }

    companion object {
        private fun channelCountOf(bitmap: Bitmap): Int =
            when (bitmap.config) {
                Bitmap.Config.ARGB_8888 -> 4
                else -> 0
            }

        private fun internalFormatOf(bitmap: Bitmap): Int =
            when (bitmap.config) {
                Bitmap.Config.ARGB_8888 -> GLES30.GL_COMPRESSED_RGBA8_ETC2_EAC
                else -> throw RuntimeException("Unsupported bitmap pixel type: ${bitmap.config.name}")
            }

        /**
         * Adding 3 and clearing the low two bits rounds up to a multiple of 4: 13 becomes 16 and
         * 16 stays 16.
         */
        private fun alignTo4(i: Int): Int = (i + 3) and 3.inv()

        /**
         * Half 0 covers columns px and px+1, and half 1 covers px+2 and px+3, each over rows
         * py..py+3. Pixels outside the bitmap are skipped, so edge blocks average fewer pixels.
         * The result is the averaged color, whether all counted RGB values match, and whether all
         * counted alphas match.
         */
        private fun computeEndpoint(
            px: Int,
            py: Int,
            half: Int,
            bitmap: Bitmap
        ): Triple<ActivityComponent, Boolean, Boolean> {
            var r0 = 0
            var g0 = 0
            var b0 = 0
            var r = 0f
            var g = 0f
            var b = 0f
            var a = 0f
            var weightSum = 0f
            var count = 0
            var alpha0 = 0
            var isUniformColor = true
            var isUniformAlpha = true

            // Alpha-weighted average color of the 2x4 half and whether its color/alpha is uniform
            for (ox in 0..1) {
                for (oy in 0..3) {
                    val x = px + ox + 2 * half
                    val y = py + oy
                    if (x < bitmap.width && y < bitmap.height) {
                        val color = bitmap.getPixel(x, y)
                        val pxR = Color.red(color)
                        val pxG = Color.green(color)
                        val pxB = Color.blue(color)
                        val pxA = Color.alpha(color)
                        // The first in-bitmap pixel becomes the reference, and every later pixel
                        // is compared against it for the two uniformity flags.
                        if (count++ == 0) {
                            r0 = pxR
                            g0 = pxG
                            b0 = pxB
                            alpha0 = pxA
                        }
                        if (isUniformColor && (r0 != pxR || g0 != pxG || b0 != pxB)) {
                            isUniformColor = false
                        }
                        if (isUniformAlpha && alpha0 != pxA) {
                            isUniformAlpha = false
                        }
                        // RGB is weighted by alpha / 255, while alpha is a plain mean. For
                        // example, pixels (red 200, alpha 255) and (red 100, alpha 51) give r =
                        // (200 + 20) / 1.2 ≈ 183 and a = 153.
                        val weight = pxA.toFloat() / 255f
                        weightSum += weight
                        r += weight * pxR
                        g += weight * pxG
                        b += weight * pxB
                        a += pxA.toFloat()
                    }
                }
            }

            // No pixel of this half lies inside the bitmap
            if (count.toFloat() < 1e-3f) {
                return Triple(ActivityComponent(), true, true)
            }

            // If every counted pixel has alpha 0, weightSum is 0 and each channel is 0 / 0 = NaN.
            // round(NaN).toInt() is 0, so RGB comes out as 0.
            return Triple(
                ActivityComponent(
                    r = round(r / weightSum).toInt(),
                    g = round(g / weightSum).toInt(),
                    b = round(b / weightSum).toInt(),
                    a = round(a / count).toInt()
                ),
                isUniformColor,
                isUniformAlpha)
        }

        /**
         * Builds one block for the 4x4 area at block coordinates (bx, by). Color and alpha fields
         * are written only when averageAlpha is nonzero.
         */
        private fun encodeBlock(bitmap: Bitmap, bx: Int, by: Int): ByteArray {
            val outputBlock = RouteBitFlags()

            // Pixel offset of the block
            val px = bx shl 2
            val py = by shl 2

            // Endpoints of the left and right 2x4 halves
            val endpoint = arrayOf(
                computeEndpoint(px, py, 0, bitmap),
                computeEndpoint(px, py, 1, bitmap)
            )
            val colors = arrayOf(endpoint[0].first, endpoint[1].first)
            val hasUniformColor = arrayOf(endpoint[0].second, endpoint[1].second)
            // This is true only when both halves are internally uniform and share the same mean
            // alpha. In that case one alpha index is reused for all 16 pixels.
            val hasUniformAlpha = endpoint[0].third && endpoint[1].third &&
                    colors[0].a == colors[1].a
            // The shift floors the mean, so half alphas of 101 and 100 give 100.
            val averageAlpha = (colors[0].a + colors[1].a) shr 1
            // When this is zero no setter runs, and the block is returned exactly as RouteBitFlags
            // was constructed.
            if (averageAlpha != 0) {
                if (colors[0].isBlack && colors[1].isBlack) {
                    // Both halves black: same index for every pixel, base colors left at zero
                    for (i in 0 until 4 * 4) {
                        outputBlock.setBitPair(i, 2)
                    }
                } else if (colors[0].isWhite && colors[1].isWhite) {
                    // Both halves white: maximum base colors, indices left at zero
                    outputBlock.setBits68To71(15)
                    outputBlock.setBits64To67(15)
                    outputBlock.setBits76To79(15)
                    outputBlock.setBits72To75(15)
                    outputBlock.setBits84To87(15)
                    outputBlock.setBits80To83(15)
                } else {
                    val r5 = IntArray(2) { ColorCodec.shiftRight3(colors[it].r) }
                    val g5 = IntArray(2) { ColorCodec.shiftRight3(colors[it].g) }
                    val b5 = IntArray(2) { ColorCodec.shiftRight3(colors[it].b) }
                    val dr = r5[1] - r5[0]
                    val dg = g5[1] - g5[0]
                    val db = b5[1] - b5[0]

                    // Base colors of both halves, expanded back to 8 bits
                    val qr = IntArray(2)
                    val qg = IntArray(2)
                    val qb = IntArray(2)
                    // All three deltas must fit the signed 3-bit range. With r5 = 20 and 23, dr =
                    // 3 and differential mode is used. With 20 and 24, dr = 4 and the whole block
                    // falls back to individual mode.
                    if (dr in -4..3 && dg in -4..3 && db in -4..3) {
                        // Differential mode: 5-bit base color plus 3-bit signed delta
                        for (h in 0..1) {
                            qr[h] = ColorCodec.mixBits(r5[h])
                            qg[h] = ColorCodec.mixBits(g5[h])
                            qb[h] = ColorCodec.mixBits(b5[h])
                        }
                        outputBlock.setBit89(true)
                        outputBlock.setBits67To71(r5[0])
                        // The signed delta is passed as is; the packing into three bits is left to
                        // RouteBitFlags.
                        outputBlock.setBits64To66(dr)
                        outputBlock.setBits75To79(g5[0])
                        outputBlock.setBits72To74(dg)
                        outputBlock.setBits83To87(b5[0])
                        outputBlock.setBits80To82(db)
                    } else {
                        // Individual mode: a 4-bit base color per half
                        val r4 = IntArray(2) { ColorCodec.shiftRight4(colors[it].r) }
                        val g4 = IntArray(2) { ColorCodec.shiftRight4(colors[it].g) }
                        val b4 = IntArray(2) { ColorCodec.shiftRight4(colors[it].b) }
                        for (h in 0..1) {
                            qr[h] = ColorCodec.doubleNibble(r4[h])
                            qg[h] = ColorCodec.doubleNibble(g4[h])
                            qb[h] = ColorCodec.doubleNibble(b4[h])
                        }
                        outputBlock.setBits68To71(r4[0])
                        outputBlock.setBits64To67(r4[1])
                        outputBlock.setBits76To79(g4[0])
                        outputBlock.setBits72To75(g4[1])
                        outputBlock.setBits84To87(b4[0])
                        outputBlock.setBits80To83(b4[1])
                    }

                    // Pick the modifier table with the smallest error for each half
                    val bestTable = intArrayOf(-1, -1)
                    val bestError = intArrayOf(Int.MAX_VALUE, Int.MAX_VALUE)
                    val bestIndices = arrayOfNulls<IntArray>(2)
                    // Each table is scored per half by summing, over that half's in-bitmap pixels,
                    // the smallest L1 RGB distance to base + modifier, with each channel clamped
                    // to 0..255.
                    for (table in 0..7) {
                        val quantTable = ActivityModule.colorModifierTables()[table]
                        for (h in 0..1) {
                            var error = 0
                            val indices = IntArray(8)
                            columns@ for (ox in 0..1) {
                                val column = (h shl 1) + ox
                                val x = column + px
                                if (x < bitmap.width) {
                                    for (oy in 0..3) {
                                        val y = oy + py
                                        if (y < bitmap.height) {
                                            // Slots are column-major within the half, and both
                                            // halves map to 0..7. For example, column 3, row 2
                                            // gives 14 % 8 = 6. Slot 0 is always the first pixel
                                            // evaluated in a half.
                                            val slot = (column * 4 + oy) % 8
                                            val color = bitmap.getPixel(x, y)
                                            val r = Color.red(color)
                                            val g = Color.green(color)
                                            val b = Color.blue(color)
                                            var minError = Int.MAX_VALUE
                                            var minIndex = -1
                                            // Group t = 0 tries indices 0 and 1 with sign +1, and
                                            // t = 1 tries indices 2 and 3 with sign -1. The sign
                                            // only affects the early-exit test below, not the
                                            // norm.
                                            search@ for (t in 0..1) {
                                                val sign = if (t == 0) 1 else -1
                                                for (w in 0..1) {
                                                    val index = (t shl 1) + w
                                                    val modifier = quantTable[index]
                                                    val diffR = (r - (qr[h] + modifier).coerceIn(0, 255)) * sign
                                                    val diffG = (g - (qg[h] + modifier).coerceIn(0, 255)) * sign
                                                    val diffB = (b - (qb[h] + modifier).coerceIn(0, 255)) * sign
                                                    val norm = abs(diffR) + abs(diffG) + abs(diffB)
                                                    if (minError > norm) {
                                                        minError = norm
                                                        minIndex = index
                                                    }
                                                    if (minError == 0) {
                                                        break@search
                                                    }
                                                    // Once the signed difference is negative in all
                                                    // three channels, the rest of this group is skipped
                                                    // and the search moves on to the next t. For t = 0
                                                    // that means the pixel lies below the candidate in
                                                    // every channel; for t = 1 it lies above it.
                                                    if (diffR < 0 && diffG < 0 && diffB < 0) {
                                                        break
                                                    }
                                                }
                                            }
                                            error += minError
                                            indices[slot] = minIndex
                                            // A uniform half needs one pixel; stop once worse than the best so far
                                            if (hasUniformColor[h] || bestError[h] <= error) {
                                                break@columns
                                            }
                                        }
                                    }
                                }
                            }
                            if (bestError[h] > error) {
                                bestError[h] = error
                                bestTable[h] = table
                                bestIndices[h] = indices
                            }
                        }
                    }
                    // The table for half 0 goes to bits 93..95, and the table for half 1 to bits
                    // 90..92.
                    outputBlock.setBits93To95(bestTable[0])
                    outputBlock.setBits90To92(bestTable[1])

                    for (h in 0..1) {
                        val pixelIndices = bestIndices[h]!!
                        for (i in 0 until 8) {
                            // Here pixel = h * 8 + i, which equals column * 4 + row. For example,
                            // half 1 slot 5 becomes pixel 13, which is column 3, row 1. Slots
                            // outside the bitmap keep the IntArray default of 0.
                            val pixel = (h shl 3) + i
                            // A uniform half reuses the index of slot 0, the only pixel that was
                            // searched.
                            outputBlock.setBitPair(pixel, pixelIndices[if (hasUniformColor[h]) 0 else pixel % 8])
                        }
                    }
                }

                // Alpha: pick the modifier table and multiplier with the smallest error
                outputBlock.setBits0To7(averageAlpha)
                var bestAlphaTable = 0
                var bestMultiplier = 0
                lateinit var alphaPixelIndices: IntArray
                var bestAlphaError = Int.MAX_VALUE
                tables@ for (table in 0..15) {
                    val quantTable = ActivityModule.alphaModifierTables()[table]
                    // These are the minimum and maximum alpha over the block's in-bitmap pixels.
                    // They are recomputed for every table but do not depend on it.
                    var maxAlpha = 0
                    var minAlpha = Int.MAX_VALUE
                    for (ox in 0..3) {
                        val x = ox + px
                        if (x < bitmap.width) {
                            for (oy in 0..3) {
                                val y = oy + py
                                if (y < bitmap.height) {
                                    val alpha = Color.alpha(bitmap.getPixel(x, y))
                                    if (minAlpha > alpha) {
                                        minAlpha = alpha
                                    }
                                    if (maxAlpha < alpha) {
                                        maxAlpha = alpha
                                    }
                                }
                            }
                        }
                    }
                    // The quotient uses truncating integer division and is clamped to 1..15, so a
                    // result of 0 or below starts at 1 and a result of 20 starts at 15.
                    // Multipliers below this start are never tried for the table.
                    val firstMultiplier = maxOf(
                        (averageAlpha - maxAlpha) / quantTable[3],
                        (averageAlpha - minAlpha) / quantTable[7]
                    ).coerceIn(1, 15)
                    for (multiplier in firstMultiplier..15) {
                        val indices = IntArray(16)
                        var error = 0
                        columns@ for (ox in 0..3) {
                            val x = ox + px
                            if (x < bitmap.width) {
                                for (oy in 0..3) {
                                    val y = oy + py
                                    if (y < bitmap.height) {
                                        // Slots are column-major over all 16 pixels, which matches
                                        // the i passed to setBitsForSlot at the end. Slot 0 is
                                        // (px, py), which always lies inside the bitmap.
                                        val slot = ox * 4 + oy
                                        val alpha = Color.alpha(bitmap.getPixel(x, y))
                                        var minError = Int.MAX_VALUE
                                        var minIndex = -1
                                        // Group t = 0 tries indices 0..3 with sign -1, and t = 1
                                        // tries 4..7 with sign +1. An exact match ends the whole
                                        // search, and a negative signed difference ends only the
                                        // current group.
                                        search@ for (t in 0..1) {
                                            val sign = if (t == 0) -1 else 1
                                            for (w in 0..3) {
                                                val index = t * 4 + w
                                                val diff = (alpha - (quantTable[index] * multiplier + averageAlpha)
                                                    .coerceIn(0, 255)) * sign
                                                val absDiff = abs(diff)
                                                if (minError > absDiff) {
                                                    minError = absDiff
                                                    minIndex = index
                                                }
                                                if (diff == 0) {
                                                    break@search
                                                }
                                                if (diff < 0) {
                                                    break
                                                }
                                            }
                                        }
                                        error += minError
                                        indices[slot] = minIndex
                                        // Uniform alpha needs one pixel; stop once worse than the best so far
                                        if (hasUniformAlpha || bestAlphaError <= error) {
                                            break@columns
                                        }
                                    }
                                }
                            }
                        }
                        if (bestAlphaError > error) {
                            bestAlphaError = error
                            alphaPixelIndices = indices
                            bestAlphaTable = table
                            bestMultiplier = multiplier
                        }
                        // The first zero-error pair stops both the multiplier loop and the table
                        // loop. Since the comparison at 340 is strict, ties keep the earlier table
                        // and multiplier.
                        if (bestAlphaError == 0) {
                            break@tables
                        }
                    }
                }
                outputBlock.setBits8To11(bestAlphaTable)
                outputBlock.setBits12To15(bestMultiplier)
                // alphaPixelIndices is always assigned, because the first multiplier of table 0
                // has an error below Int.MAX_VALUE.
                for (i in 0 until 16) {
                    outputBlock.setBitsForSlot(i, alphaPixelIndices[if (hasUniformAlpha) 0 else i])
                }
            }

            return outputBlock.toBytes()
        }

        /**
         * This gives the byte length of data without encoding. For example, a 10x6 ARGB_8888
         * bitmap aligns to 12x8, which is 3 x 2 blocks, and 6 x 16 = 96 bytes. Any other config
         * throws.
         */
        fun computeDataSize(source: Bitmap): Int {
            val w = source.width
            val h = source.height
            val cc = channelCountOf(source)

            return if (cc == 4) {
                val blocksX = alignTo4(w) shr 2
                val blocksY = alignTo4(h) shr 2
                val blockSize = 1 shl cc
                blocksX * blocksY * blockSize
            } else {
                throw RuntimeException("Unsupported bitmap pixel type: ${source.config.name}")
            }
        }
    }
}
