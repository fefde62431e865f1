// Stand-in: a shrunk type under a renamed name, written from its one caller (crop CallbackLambda id 4):
// something that holds an event flow, handed out by events().
package host;

public interface EventOwner {
    Object events();
}
