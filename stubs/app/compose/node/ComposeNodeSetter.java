// Stands for the ComposeUiNode setter (Function2: node, value) under a renamed name.
package app.compose.node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
