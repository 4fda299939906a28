package o;

public interface FundingRequest {
}
