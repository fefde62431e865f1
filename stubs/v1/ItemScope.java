// Stands for androidx.compose.foundation.lazy.LazyItemScope under a renamed name (v1.c_2, the code's view of the scope
// that the library hands in, is of this type).
package v1;

public interface ItemScope {
}
