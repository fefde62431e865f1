// Stands for androidx.compose.runtime.saveable.SaverScope under a renamed name.
package saving;

public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
}
