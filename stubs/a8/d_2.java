// Stand-in for the event bus's EventBusException (EventBus internals under obfuscated names).
package a8;

public class d_2 extends RuntimeException {
    public d_2(String message) {
        super(message);
    }
}
