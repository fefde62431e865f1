/*
 * Serves the chat view model's class-name string as an InjectionProvider. get and provide return
 * it after a not-null check, and create always returns the one shared instance from the holder
 * class.
 */
package app.messageui;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

public final class ChatViewModelNameFactory implements InjectionProvider<String> {

    public static final class ChatFactoryHolder {
        public static final ChatViewModelNameFactory INSTANCE = new ChatViewModelNameFactory();
    }

    @Override
    public String get() {
        return provide();
    }

    public static ChatViewModelNameFactory create() {
        return ChatFactoryHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ChatViewModelClassName.provide());
    }
}
