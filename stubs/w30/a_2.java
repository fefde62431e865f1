// Stands for org.koin.core.qualifier.Qualifier under its shrunk name; extends the real one.
package w30;

public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
