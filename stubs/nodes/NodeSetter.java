// Stands for the ComposeUiNode setter (Function2: node, value) under a renamed name.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
