/*
 * A one-method callback that takes an i_2 continuation and returns an Object.
 */
package callback;

import u00.i_2;

public interface SuspendFunction {
    Object invoke(i_2 continuation);
}
