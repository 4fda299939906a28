/*
 * A serializable holder for a list of wallet items and a list of transaction records. Each list is
 * set and read as a whole and stored by reference, not copied.
 */
package o;

import java.io.Serializable;
import java.util.List;

import app.WalletItem;

public class WalletSummary implements Serializable {
	private static final long	serialVersionUID	= -2249821997066916944L;
	private List<WalletItem> mWalletInfo;
	private List<TransactionRecord> mTransactions;

	public List<WalletItem> getWalletInfo(){
		return mWalletInfo;
	}
	public void setWalletInfo(List<WalletItem> walletInfo){
		this.mWalletInfo = walletInfo;
	}
	public List<TransactionRecord> getTransactions() {
		return mTransactions;
	}
	/**
	 * Sets the list that getTransactions returns.
	 */
	public void setTransactionHistoryDetails(List<TransactionRecord> transactionsDetails) {
		this.mTransactions = transactionsDetails;
	}
	
}
