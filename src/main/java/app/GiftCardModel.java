package app;

import java.io.Serializable;

/** Model of a gift card; its Info travels between the payment screens as the "GiftCardInfo" extra. */
public class GiftCardModel {

    public static class Info implements Serializable {
    }
}
