package o;

public class OptionGroup {
}
