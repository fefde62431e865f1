// Stands for io.ktor.http.HeaderValueWithParameters under its shrunk name: the common type of the code's
// content type (wz.f_2) and content disposition (wz.b_2), each holding the real value.
package wz;

public abstract class m {
}
