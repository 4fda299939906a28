package app;

public interface FundingRequest {
}
