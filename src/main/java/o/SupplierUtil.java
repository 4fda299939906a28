package o;

public class SupplierUtil {
}
