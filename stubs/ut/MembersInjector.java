// Stand-in: dagger.MembersInjector under a renamed package.
package ut;

public interface MembersInjector<T> extends b_2<T> {
}
