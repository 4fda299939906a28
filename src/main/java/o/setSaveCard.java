package o;

public class setSaveCard {
}
