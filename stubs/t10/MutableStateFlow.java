// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a renamed package (same as t10.s1_2).
package t10;

public class MutableStateFlow extends s1_2 {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> real) {
        super(real);
    }
}
