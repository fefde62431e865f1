package findroute

import java.util.Arrays

object StringFormatter {
    // Formats with the first count entries of args; expression names the formatted value at the call site.
    @JvmStatic
    fun format(args: Array<Any?>, count: Int, format: String, expression: String): String {
        // Arrays.copyOf pads with nulls when count exceeds args.size and drops trailing args when
        // it is smaller.
        return String.format(format, *Arrays.copyOf(args, count))
    }
}
