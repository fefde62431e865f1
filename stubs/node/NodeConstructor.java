// Stands for the ComposeUiNode constructor (Function0) under a renamed name.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
