// Stand-in for io.ktor.http.HttpMessage under its shrunk name, which the code here only implements.
package wz;

public interface u {
}
