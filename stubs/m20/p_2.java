// Stand-in for a shrunk kotlinx.serialization.json internal helper (m20.p_2.p: the check run on a descriptor before its JSON names map is built); the real library does this itself, so it checks nothing here.
package m20;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class p_2 {
    private p_2() {
    }

    public static void p(SerialDescriptor descriptor, Object json) {
    }
}
