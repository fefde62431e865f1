// Stands for the ComposeUiNode constructor (Function0) that the code hands to Composer.createNode.
package d4;

import kotlin.jvm.functions.Function0;

public class c0_2 implements Function0 {
    public final Function0 real;
    public c0_2(Function0 real) { this.real = real; }
    public Object invoke() { return real.invoke(); }
}
