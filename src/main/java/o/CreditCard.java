/*
 * Serializable credit card payment details, holding card fields read and written through plain
 * getters and setters.
 */
package o;

import java.io.Serializable;

public class CreditCard extends PaymentDetails implements Serializable {

	private static final long serialVersionUID = 7409045884971809971L;
	private String cardType;
	private String cardHolderName;
	private String cardNumber;
	/**
	 * The expiry and saved-card fields are boxed types, so they stay null until set and callers
	 * must check before unboxing.
	 */
	private Long expirationMonth;
	private Long expirationYear;
	private String cardSecurityCode;
	private Boolean savedCard;
	/**
	 * Read and written only through setNickName and getNickName, whose capitalisation differs from
	 * the field name.
	 */
	private String Nickname;

	public CreditCard() {
		// Marks this payment as a credit card through the inherited paymentMethodType field,
		// before any setter runs.
		this.paymentMethodType = "CC";
	}

	public String getCardType() {
		return cardType;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public Long getExpirationMonth() {
		return expirationMonth;
	}

	public Long getExpirationYear() {
		return expirationYear;
	}

	public String getCardSecurityCode() {
		return cardSecurityCode;
	}

	public Boolean getSavedCard() {
		return savedCard;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setExpirationMonth(Long expirationMonth) {
		this.expirationMonth = expirationMonth;
	}

	public void setExpirationYear(Long expirationYear) {
		this.expirationYear = expirationYear;
	}

	public void setCardSecurityCode(String cardSecurityCode) {
		this.cardSecurityCode = cardSecurityCode;
	}

	public void setSavedCard(Boolean savedCard) {
		this.savedCard = savedCard;
	}
	
	public void setNickName(String name){
		this.Nickname = name;
	}
	
	public String getNickName(){
		return Nickname;
	}
}
