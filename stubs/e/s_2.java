// Stand-in: androidx.activity's EdgeToEdge implementation for API level 35 and up, under its shrunk name.
package e;

public class s_2 extends r_2 {
}
