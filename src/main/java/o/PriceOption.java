package o;

import java.io.Serializable;

/** One named price of a product with several prices. */
public class PriceOption implements Serializable {
    private final String name;
    private final double price;

    public PriceOption(String name, double price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
