/*
 * Returns base to the power, times lhs, plus rhs: (2, 3, 4, 1) gives 8*4+1 = 33.
 */
package com.kakao.vectormap;

public final class PowerMath {
    public static double evaluatePower(double baseNumber, double powerValue, double lhs, double rhs) {
        return Math.pow(baseNumber, powerValue) * lhs + rhs;
    }
}
