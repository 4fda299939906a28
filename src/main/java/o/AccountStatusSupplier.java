/*
 * Builds a fresh AccountStatus on each get call from four injected sources. The first and third
 * sources are resolved right away and cast to AccountData and AccountConfig. The second and fourth
 * are passed on wrapped by LazySources instead of being resolved.
 */
package o;

public final class AccountStatusSupplier implements InstanceSource {
    private final InstanceSource firstSource;
    private final InstanceSource secondSource;
    private final InstanceSource thirdSource;
    private final InstanceSource fourthSource;

    @Override
    public final Object get() {
        Object first = firstSource.get();
        LazyInstance second = LazySources.wrap(secondSource);
        Object third = thirdSource.get();
        LazyInstance fourth = LazySources.wrap(fourthSource);
        // If a source yields any other type, these casts throw ClassCastException.
        return new AccountStatus((AccountData) first, second, (AccountConfig) third, fourth);
    }

    public AccountStatusSupplier(InstanceSource first, InstanceSource second,
                                 InstanceSource third, InstanceSource fourth)
    {
        this.firstSource = first;
        this.secondSource = second;
        this.thirdSource = third;
        this.fourthSource = fourth;
    }
}
