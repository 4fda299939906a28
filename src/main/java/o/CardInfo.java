/*
 * Holds one card's printed and short numbers, location code, store name, closing time and
 * pay-by-mobile flag as a serializable value object with public fields and accessors. The flag is
 * stored as an int and turned into a Boolean only when it is read.
 */
package o;

import java.io.Serializable;
import java.util.Date;

public class CardInfo implements Serializable {

	/**
	 * Fixed serialization version: changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -8903300188187009297L;

	public String printedCardNum;
	public String locationCode;
	public String shortCardNum;
	public String storeName;
	public Date closingTime;
	/**
	 * Zero means inactive, and any other value counts as active when read through
	 * getIsPayByMobileActive.
	 */
	public int isPayByMobileActive;
	/**
	 * Rewritten from isPayByMobileActive on each getIsPayByMobileActive call and stays null until
	 * that getter runs.
	 */
	public Boolean paybymobileActive;

	public CardInfo (String printedCardNum, String locationCode,
			String shortCardNum, String storeName,Date closingTime, long uniqueId ,int isPayByMobileActive) {
		super();
		this.printedCardNum = printedCardNum;
		this.locationCode = locationCode;
		this.shortCardNum = shortCardNum;
		this.storeName = storeName;
		this.closingTime=closingTime;
		this.isPayByMobileActive= isPayByMobileActive;
	}

	public CardInfo() {

	}


	public void setPrintedCardNumber (String cardNum) {
		this.printedCardNum = cardNum;
	}

	public void setLocationCode (String locationCode) {
		this.locationCode = locationCode;
	}

	public void setShortCardNumber (String shortCardNumber) {
		this.shortCardNum = shortCardNumber;
	}

	public void setStoreName (String storeName) {
		this.storeName = storeName;
	}

	public void setClosingTime (Date closingTime) {
		this.closingTime = closingTime;
	}

	public void setIsPayByMobileActive (int isPayByMobileActive) {
		this.isPayByMobileActive=isPayByMobileActive ;
	}

	public Date getClosingTime () {
		return this.closingTime ;

	}

	public String getPrintedCardNumber () {
		return this.printedCardNum ;
	}

	public String getShortCardNumber () {
		return this.shortCardNum ;
	}

	public String getStoreName () {
		return this.storeName ;
	}

	public String getLocationCode () {
		return this.locationCode ;
	}

	public Boolean getIsPayByMobileActive () {

		// Example: 2 or -1 yield true, and only 0 yields false.
		if(this.isPayByMobileActive == 0){
			paybymobileActive = false ;
		}
		else{
			paybymobileActive= true ;
		}


		return this.paybymobileActive ;
	}


}
