/*
 * Carries a subscription reply as two plain fields: a result string and the account's
 * AccountSubscriptionInfo. Each setter stores what it is given, so a getter returns null until its
 * field has been set.
 */
package o;

import java.io.Serializable;

/** The subscription service's answer: its result text and the account's subscription. */
public class SubscriptionResponse implements Serializable {
    private String strResult;
    private AccountSubscriptionInfo accountSubscriptionInfo;

    public String getStrResult() {
        return strResult;
    }

    public void setStrResult(String strResult) {
        this.strResult = strResult;
    }

    public AccountSubscriptionInfo getAccountSubscriptionInfo() {
        return accountSubscriptionInfo;
    }

    public void setAccountSubscriptionInfo(AccountSubscriptionInfo accountSubscriptionInfo) {
        this.accountSubscriptionInfo = accountSubscriptionInfo;
    }
}
