package app;

import o.WalletSummary;

/** An account's transaction history with its wallets (the WalletSummary of the account). */
public class TransactionHistory extends WalletSummary {
}
