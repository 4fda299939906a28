package o;

public class Item {
}
