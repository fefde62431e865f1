// Stands for kotlinx.serialization.json.JsonConfiguration under its shrunk name; holds the real one.
package l20;

import kotlinx.serialization.json.JsonConfiguration;

public class k_2 {
    public final JsonConfiguration real;

    public k_2(JsonConfiguration real) {
        this.real = real;
    }
}
