package app;

public interface MerchantApi {
}
