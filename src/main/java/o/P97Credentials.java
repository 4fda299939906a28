/*
 * Holds a set of string fields plus an Account as a plain serializable bean, each with a getter
 * and setter that do no validation, so any value, null included, is stored as given.
 */
package o;

import java.io.Serializable;

public class P97Credentials implements Serializable {

	/**
	 * The fields are package-private, so code in package o can read or write them directly without
	 * the accessors.
	 */
	String storeCode;
	String merchantId;
	String authentication;
	String access_token;
	String client_id;
	String username;
	String printedCardNumber;
	/**
	 * Kept as a String, with no parsing or format check here.
	 */
	String checkinTime;
	/**
	 * Held by reference; the getter and setter neither copy nor check it.
	 */
	Account account;
	
	public String getStoreCode() {
		return storeCode;
	}
	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}
	public String getMerchantId() {
		return merchantId;
	}
	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}
	public String getAuthentication() {
		return authentication;
	}
	public void setAuthentication(String authentication) {
		this.authentication = authentication;
	}
	public String getAccess_token() {
		return access_token;
	}
	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}
	public String getClient_id() {
		return client_id;
	}
	public void setClient_id(String client_id) {
		this.client_id = client_id;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getPrintedCardNumber() {
		return printedCardNumber;
	}
	public void setPrintedCardNumber(String printedCardNumber) {
		this.printedCardNumber = printedCardNumber;
	}
	public String getCheckinTime() {
		return checkinTime;
	}
	public void setCheckinTime(String checkinTime) {
		this.checkinTime = checkinTime;
	}
	public Account getAccount() {
		return account;
	}
	public void setAccount(Account account) {
		this.account = account;
	}
}
