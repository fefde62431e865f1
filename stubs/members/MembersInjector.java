// Stand-in: dagger.MembersInjector under a renamed package.
package members;

public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
