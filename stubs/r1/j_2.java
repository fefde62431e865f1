// Plain stand-in for the shrunk androidx.compose.foundation.interaction.Interaction (r1.j_2); the interactions under
// r1 are the library's final classes under their shrunk names, so they implement the real interface and hand on nothing.
package r1;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
