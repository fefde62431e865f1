// Stands for androidx.compose.ui.node.ComposeUiNode (c0 = its Companion, only null-checked by the code).
package d4;

public class i_2 {
    public static final i_2 c0 = new i_2();
}
