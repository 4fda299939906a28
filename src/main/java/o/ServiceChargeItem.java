package o;

public class ServiceChargeItem {
}
