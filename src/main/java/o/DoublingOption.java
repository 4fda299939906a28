package o;

/** How much of a topping is put on (held by ChoiceHolder). */
public class DoublingOption {
}
