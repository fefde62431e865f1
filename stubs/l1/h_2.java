// Plain stand-in: a Compose animation-core transition scope under its shrunk name (l1.h_2). Only a library callback merged into
// app.feature.ui.ReasonActionMapper (kind 24, which nothing in the app creates) casts to it.
package l1;

public class h_2 {
}
