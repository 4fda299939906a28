package o;

public class ApiInvoker {
}
