package o;

/** The price of an item option, as a PriceCallback receives it. */
public class OptionPrice {
}
