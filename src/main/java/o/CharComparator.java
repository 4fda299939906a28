package o;

public class CharComparator {
}
