package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardInfo implements Serializable {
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

    /**
     * This is a Boolean rather than a boolean, so it stays null when the key is absent.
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
