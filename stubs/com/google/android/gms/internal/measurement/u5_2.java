// Stand-in for a shrunk library exception (u5_2): the checked failure, with a message, that the
// serialized-data helpers throw (MultiTaskHandler.throwChecked).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class u5_2 extends IOException {
    public u5_2(String message) {
        super(message);
    }
}
