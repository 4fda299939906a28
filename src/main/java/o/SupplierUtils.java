package o;

public class SupplierUtils {
}
