package o;

/** A server answer whose payload a ValidationRequest carries on. */
public class FundingResponse {
    private String payload;

    public String getPayload() {
        return payload;
    }
}
