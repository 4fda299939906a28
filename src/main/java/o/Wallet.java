/*
 * Entry point for the wallet service: a static API descriptor built from a client id and a client
 * factory, the payment, checkout and legacy API objects, and getClient, which wraps a Context and
 * WalletOptions in a WalletClient. WalletOptions is immutable and built through its Builder, which
 * starts at environment 3, theme 1 and logging on and lets only the environment be changed, within
 * a fixed set of values. Equality and hashing cover environment, theme and logging, not the
 * account, which is always null.
 */
package o;

import android.accounts.Account;
import android.content.Context;

import java.util.Locale;

public final class Wallet {
    /**
     * Static fields initialise in textual order, so CLIENT_BUILDER and CLIENT_KEY must stay above
     * API or it would be built with nulls.
     */
    private static final ServiceApi.ClientFactory CLIENT_BUILDER = new ServiceApi.ClientFactory<>();
    private static final ServiceApi.ClientId CLIENT_KEY = new WalletClientId();
    public static final ServiceApi<WalletOptions> API = new ServiceApi<>("Wallet.API", CLIENT_KEY, CLIENT_BUILDER);
    @Deprecated
    public static final LegacyWallet LEGACY_API = new LegacyWallet();
    public static final PaymentsApi PAYMENTS = new PaymentsApiImpl();
    public static final CheckoutApi CHECKOUT = new CheckoutApi();

    public static WalletClient getClient(Context context, WalletOptions walletOptions) {
        return new WalletClient(context, walletOptions);
    }

    public static final class WalletOptions implements ServiceApi.Options.AccountOptions {
        public final int environment;
        public final int theme;
        final boolean logging;
        public final Account account;

        private WalletOptions() {
            // Delegates to a fresh Builder, so these options carry the builder defaults.
            this(new Builder());
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof WalletOptions) {
                WalletOptions walletOptions = (WalletOptions) obj;
                // The middle null, null pair matches the null in hashCode, so both work over the
                // same values and the account plays no part.
                if (ObjectUtils.equal(Integer.valueOf(this.environment), Integer.valueOf(walletOptions.environment)) && ObjectUtils.equal(Integer.valueOf(this.theme), Integer.valueOf(walletOptions.theme)) && ObjectUtils.equal(null, null) && ObjectUtils.equal(Boolean.valueOf(this.logging), Boolean.valueOf(walletOptions.logging))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same values that equals compares, so equal options always give equal
            // hashes.
            return ObjectUtils.hash(Integer.valueOf(this.environment), Integer.valueOf(this.theme), null, Boolean.valueOf(this.logging));
        }

        WalletOptions(WalletOptionsMarker marker) {
            // The marker is ignored; the result equals one built from a default Builder.
            this(new Builder());
        }

        private WalletOptions(Builder builder) {
            this.environment = Builder.getEnvironment(builder);
            this.theme = Builder.getTheme(builder);
            this.logging = Builder.isLogging(builder);
            this.account = null;
        }

        @Override
        public Account getAccount() {
            return null;
        }

        public static final class Builder {
            private int environment = 3;
            private int theme = 1;
            private boolean logging = true;

            public WalletOptions build() {
                return new WalletOptions(this);
            }

            /**
             * Accepts only 0, 1, 2, 3 and 23 and throws IllegalArgumentException for anything
             * else; for example 4 fails every check and is rejected, while 23 passes the last
             * test.
             */
            public Builder setEnvironment(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (!(i == 2 || i == 3 || i == 23)) {
                            // Locale.US keeps the digits in the message the same whatever the
                            // device's default locale.
                            throw new IllegalArgumentException(String.format(Locale.US, "Invalid environment value %d", new Object[]{Integer.valueOf(i)}));
                        }
                    }
                } else {
                    i = 0;
                }
                this.environment = i;
                return this;
            }

            static int getTheme(Builder builder) {
                return builder.theme;
            }

            static boolean isLogging(Builder builder) {
                return builder.logging;
            }

            static int getEnvironment(Builder builder) {
                return builder.environment;
            }
        }
    }
}
