// Stand-in for the shrunk type qi.ExpenseApplyType, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package qi;

public interface ExpenseApplyType {
}
