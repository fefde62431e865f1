// Stands for androidx.compose.ui.unit.Density under a renamed name (the type the layout node setup takes).
package app.concat;

public interface Density extends androidx.compose.ui.unit.Density {
}
