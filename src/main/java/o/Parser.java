package o;

public interface Parser extends Parsable {
}
