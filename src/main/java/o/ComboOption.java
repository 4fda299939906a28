package o;

public class ComboOption {
}
