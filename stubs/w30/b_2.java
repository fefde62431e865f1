// Stands for org.koin.core.qualifier.StringQualifier under its shrunk name (a = the value): a qualifier that Koin reads by
// its value.
package w30;

public final class b_2 implements org.koin.core.qualifier.Qualifier {
    public final String a;

    public b_2(String value) {
        this.a = value;
    }

    @Override
    public String getValue() { return a; }

    public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a.equals(a); }
    public int hashCode() { return a.hashCode(); }
    public String toString() { return a; }
}
