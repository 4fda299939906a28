package app;

import java.io.Serializable;

/** Model of a card being added; its Info travels between the payment screens as the "CardInfo" extra. */
public class NewCardModel {

    public static class Info implements Serializable {
    }
}
