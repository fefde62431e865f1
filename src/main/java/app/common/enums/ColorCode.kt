/*
 * Color names whose toString returns the lowercase value, e.g. GREEN prints green.
 */
package app.common.enums

enum class ColorCode(val value: String) {

    GREEN("green"),

    BLUE("blue"),

    RED("red"),

    PURPLE("purple")

    ;

    override fun toString(): String {
        return value
    }

}
