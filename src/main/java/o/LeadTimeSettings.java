package o;

import java.io.Serializable;

/** How many minutes an ASAP order needs before it is ready. */
public class LeadTimeSettings implements Serializable {
    private int asap_lead_time;

    public int getAsap_lead_time() {
        return asap_lead_time;
    }

    public void setAsap_lead_time(int asap_lead_time) {
        this.asap_lead_time = asap_lead_time;
    }
}
