package o;

public class ArgumentChecks {
}
