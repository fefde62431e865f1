// Stands for androidx.compose.ui.node.ComposeUiNode (COMPANION = its Companion, only null-checked by the code).
package node;

public class ComposeUiNode {
    public static final d4.i_2 COMPANION = d4.i_2.c0;
}
