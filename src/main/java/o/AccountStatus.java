package o;

/** Account state built from the account data and configuration, with two lazily taken parts. */
public class AccountStatus {
    private final AccountData data;
    private final LazyInstance first;
    private final AccountConfig config;
    private final LazyInstance second;

    public AccountStatus(AccountData data, LazyInstance first, AccountConfig config, LazyInstance second) {
        this.data = data;
        this.first = first;
        this.config = config;
        this.second = second;
    }
}
