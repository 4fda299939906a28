package o;

import java.io.Serializable;

/**
 * Holds the details of a saved payment card.
 */
public class SavedGiftCard implements Serializable {

	/**
	 * Keep this constant unchanged, or instances serialized earlier will fail to deserialize.
	 */
	private static final long serialVersionUID = 2428801244726196562L;

	/**
	 * All string fields are null and isSavedCard is false until set. No setter validates or trims
	 * its value, and strTokenValue is serialized with the rest of the object.
	 */
	private String strSubscriptionCode;
	private String strStoreCode;
	private String strPaymentMethod;
	private String strTokenType;
	private String strNickName;
	private String strTokenValue;
	private boolean isSavedCard;
	
	/**
	 * @return the strSubscriptionCode
	 */
	public String getStrSubscriptionCode() {
		return strSubscriptionCode;
	}
	/**
	 * @param strSubscriptionCode the strSubscriptionCode to set
	 */
	public void setStrSubscriptionCode(String strSubscriptionCode) {
		this.strSubscriptionCode = strSubscriptionCode;
	}
	/**
	 * @return the strStoreCode
	 */
	public String getStrStoreCode() {
		return strStoreCode;
	}
	/**
	 * @param strStoreCode the strStoreCode to set
	 */
	public void setStrStoreCode(String strStoreCode) {
		this.strStoreCode = strStoreCode;
	}
	/**
	 * @return the strPaymentMethod
	 */
	public String getStrPaymentMethod() {
		return strPaymentMethod;
	}
	/**
	 * @param strPaymentMethod the strPaymentMethod to set
	 */
	public void setStrPaymentMethod(String strPaymentMethod) {
		this.strPaymentMethod = strPaymentMethod;
	}
	/**
	 * @return the strTokenType
	 */
	public String getStrTokenType() {
		return strTokenType;
	}
	/**
	 * @param strTokenType the strTokenType to set
	 */
	public void setStrTokenType(String strTokenType) {
		this.strTokenType = strTokenType;
	}
	/**
	 * @return the strNickName
	 */
	public String getStrNickName() {
		return strNickName;
	}
	/**
	 * @param strNickName the strNickName to set
	 */
	public void setStrNickName(String strNickName) {
		this.strNickName = strNickName;
	}
	/**
	 * @return the strTokenValue
	 */
	public String getStrTokenValue() {
		return strTokenValue;
	}
	/**
	 * @param strTokenValue the strTokenValue to set
	 */
	public void setStrTokenValue(String strTokenValue) {
		this.strTokenValue = strTokenValue;
	}
	/**
	 * @return the isSavedCard
	 */
	public boolean isSavedCard() {
		return isSavedCard;
	}
	/**
	 * @param isSavedCard the isSavedCard to set
	 */
	public void setSavedCard(boolean isSavedCard) {
		this.isSavedCard = isSavedCard;
	}

	
}
