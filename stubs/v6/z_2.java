// Stand-in for the data store library's exception under its shrunk name (v6.z_2; not in the served version): a file
// that can't be opened because credential-encrypted storage is still locked, wrapping the original failure.
package v6;

import java.io.IOException;

public class z_2 extends IOException {
    public z_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
