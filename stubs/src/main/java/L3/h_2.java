// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (kotlin's own implements the raw Function type, which the app's subclasses cannot also take as Function0<Object>).
package L3;

/**
 * There is no equals or hashCode, so references compare by identity. Kotlin's function references
 * compare owner, name, signature, flags, arity and receiver.
 */
public class h_2 {
    public final int arity;
    /** The bound receiver, or CallableReference.NO_RECEIVER. */
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}
