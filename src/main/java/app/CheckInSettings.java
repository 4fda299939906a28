/*
 * Serializable bean for a store's check-in settings, filled through setters only. It holds six
 * texts: call button label, check-in button text, receiving number, label help text, label text
 * and pick-up instructions. It also holds three flags.
 */
package app;

import java.io.Serializable;

/** A store's check-in settings: button texts, receiving number, help and pick-up texts, and flags. */
public class CheckInSettings implements Serializable {
    private String callButtonLabel;
    private String checkInButtonText;
    /**
     * Held as a String, so leading zeros and formatting characters in the number are kept as
     * given.
     */
    private String checkInReceivingNumber;
    private String labelHelpText;
    private String labelText;
    private String pickUpInstructions;
    /**
     * Booleans start false, so if these setters are never called, check-in stays disabled and
     * showCallButton stays false.
     */
    private boolean checkInEnabled;
    private boolean extraFlag;
    private boolean showCallButton;

    public void setCallButtonLabel(String callButtonLabel) {
        this.callButtonLabel = callButtonLabel;
    }

    public void setCheckInButtonText(String checkInButtonText) {
        this.checkInButtonText = checkInButtonText;
    }

    public void setCheckInReceivingNumber(String checkInReceivingNumber) {
        this.checkInReceivingNumber = checkInReceivingNumber;
    }

    public void setLabelHelpText(String labelHelpText) {
        this.labelHelpText = labelHelpText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setPickUpInstructions(String pickUpInstructions) {
        this.pickUpInstructions = pickUpInstructions;
    }

    public void setCheckInEnabled(boolean checkInEnabled) {
        this.checkInEnabled = checkInEnabled;
    }

    public void setExtraFlag(boolean extraFlag) {
        this.extraFlag = extraFlag;
    }

    public void setShowCallButton(boolean showCallButton) {
        this.showCallButton = showCallButton;
    }
}
