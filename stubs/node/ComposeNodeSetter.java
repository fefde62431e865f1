// Stands for a ComposeUiNode setter (Function2: node, value) under a renamed name.
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
