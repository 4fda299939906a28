/*
 * Holds one payment card's details, filled through setters. Java serialization writes every
 * non-static field, including the linked tender item, account fields and primary card. The Gson
 * annotations mark four fields for JSON mapping under their own names.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import o.AccountFields;
import o.TenderItem;

public class CardInfo implements Serializable {

    /**
     * Kept fixed so serialized copies stay readable while the class stays compatible, since a
     * different value makes reading fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7489923268003734050L;
    private String cardHolder;
    private String cardType;
    private String expiration;
    private String iin;
    /**
     * Serialized with the rest, so a non-null TenderItem must be Serializable or writing
     * fails with NotSerializableException.
     */
    private TenderItem tenderItemDetailParams;

    /**
     * With a Gson built by excludeFieldsWithoutExposeAnnotation, only these four annotated fields
     * are read and written, and otherwise Gson maps the unannotated fields too.
     */
    @Expose
    @SerializedName("isRegistrationCodeActive")
    private Boolean isRegistrationCodeActive;
    @Expose
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    @Expose
    @SerializedName("printedCardNumber")
    private String printedCardNumber;
    @Expose
    @SerializedName("status")
    private String status;
    private AccountFields fields;
    /**
     * Another card linked by reference, which Java serialization writes as part of this object
     * graph, so shared or cyclic links come back as shared references.
     */
    private CardInfo primaryCard;

    public void setFields(AccountFields fields) {
        this.fields = fields;
    }

    public void setPrimaryCard(CardInfo primaryCard) {
        this.primaryCard = primaryCard;
    }

    /**
     * Returns the item stored by setTenderItem.
     */
    public TenderItem getTenderItemDetail() {
        return this.tenderItemDetailParams;
    }

    public void setCardHolder(String cardHolderIn) {
        this.cardHolder = cardHolderIn;
    }

    public void setCardType(String cardTypeIn) {
        this.cardType = cardTypeIn;
    }

    public void setIin(String iinIn) {
        this.iin = iinIn;
    }

    public void setTenderItem(TenderItem tenderItem) {
        this.tenderItemDetailParams = tenderItem;
    }

    public String getCardHolder() {
        return this.cardHolder;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getIin() {
        return this.iin;
    }

    public void setExpiration(String expirationIn) {
        this.expiration = expirationIn;
    }

    public String getExpiration() {
        return this.expiration;
    }

    /**
     * Boxed, so it is null when unset or absent from the JSON, which is distinct from false.
     */
    public Boolean getIsRegistrationCodeActive() {
        return this.isRegistrationCodeActive;
    }

    public void setIsRegistrationCodeActive(Boolean isRegistrationCodeActive) {
        this.isRegistrationCodeActive = isRegistrationCodeActive;
    }

    public String getMaskedCardNumber() {
        return this.maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public String getPrintedCardNumber() {
        return this.printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
