// Stand-in: dagger.MembersInjector under a renamed package.
package injectors;

public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
