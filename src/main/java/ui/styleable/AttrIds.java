/*
 * Holds two public int arrays, ATTRS_MAIN with nine ids and ATTRS_SECONDARY with five, each in
 * ascending order; the abstract class declares nothing else.
 */
package ui.styleable;

public abstract class AttrIds {
    public static final int[] ATTRS_MAIN = {16842948, 16842964, 2130968766, 2130969132, 2130969653, 2130969703,
            2130969794, 2130969846,
            2130969847};
    public static final int[] ATTRS_SECONDARY = {
            16842904,
            16842964,
            16843063,
            16843074,
            16843087
    };
}
