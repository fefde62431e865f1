// Stand-in for the shrunk type v6.e_2 (the preferences data store that EltaNoPrefStore keeps), which the code only names
// (a field and a constructor parameter) and calls no member of.
package v6;

public interface e_2 {
}
