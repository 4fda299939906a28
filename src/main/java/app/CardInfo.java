package app;

import java.io.Serializable;

/**
 * Serializable card details; the fixed serialVersionUID keeps older serialized forms readable
 * while the fields stay compatible.
 */
public class CardInfo implements Serializable {

    private static final long serialVersionUID = -7489923268003734050L;
    private String cardHolder;
    private String cardType;
    private String expiration;
    private String iin;
    /**
     * Serialized with the rest, so a non-null TenderItemDetail must be Serializable or writing
     * fails with NotSerializableException.
     */
    private TenderItemDetail tenderItemDetailParams;


    public TenderItemDetail getTenderItemDetail() {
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

    public void setTenderItem(TenderItemDetail tenderItem) {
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

}
