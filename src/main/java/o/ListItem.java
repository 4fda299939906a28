package o;

public class ListItem {
}
