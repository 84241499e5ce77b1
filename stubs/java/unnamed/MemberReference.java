package unnamed;

// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference; receiver is the bound object).
public abstract class MemberReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
