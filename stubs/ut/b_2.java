// Stand-in: dagger.MembersInjector under its shrunk name.
package ut;

public interface b_2<T> extends dagger.MembersInjector<T> {
}
