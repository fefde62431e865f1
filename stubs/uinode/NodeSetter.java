// Stands for the ComposeUiNode setter (Function2: node, value) under a renamed name.
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
