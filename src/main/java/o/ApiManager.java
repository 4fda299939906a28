package o;

public class ApiManager {
}
