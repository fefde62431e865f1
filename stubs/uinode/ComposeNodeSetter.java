// Stands for the ComposeUiNode setter (Function2: node, value) under a renamed name.
package uinode;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
