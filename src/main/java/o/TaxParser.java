package o;

public class TaxParser {
}
