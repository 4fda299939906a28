package o;

public abstract class AbstractContinuation extends SdkError implements CustomersDataStore$updateCustomer$1<Object> {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public AbstractContinuation(int i, BeaconList$removeStale$1<Object> completion) {
        super(completion);
        this.arity = i;
    }

    public AbstractContinuation(int i) {
        // A null completion makes toString render this object through renderLambda.
        this(i, (BeaconList$removeStale$1<Object>) null);
    }

    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        String rendered = CustomersRepository$DefaultImpls.renderLambda((CustomersDataStore$updateCustomer$1) this);
        // The rendered text must be non-null.
        CustomersDataStore$signUp$1$3.checkNotNullValue((Object) rendered, "");
        return rendered;
    }
}
