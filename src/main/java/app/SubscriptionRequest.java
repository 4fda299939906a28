package app;

public class SubscriptionRequest {
}
