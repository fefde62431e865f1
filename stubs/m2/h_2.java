// Stand-in for the text substitution value of androidx.compose.foundation (TextAnnotatedStringNode.TextSubstitutionValue) under
// its shrunk name: a = the original text, b = the substitution, c = whether the substitution shows. The library keeps its own
// class to itself and hands it only to its own callbacks, so this one only carries the three values.
package m2;

public final class h_2 {
    public final o4.g_2 a;
    public final o4.g_2 b;
    public final boolean c;

    public h_2(o4.g_2 original, o4.g_2 substitution, boolean isShowingSubstitution) {
        this.a = original;
        this.b = substitution;
        this.c = isShowingSubstitution;
    }
}
