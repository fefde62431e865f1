// Stand-in: dagger.MembersInjector under a renamed package.
package app.members;

public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
