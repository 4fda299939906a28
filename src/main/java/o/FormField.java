package o;

public class FormField {
}
