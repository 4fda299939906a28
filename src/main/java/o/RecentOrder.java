/*
 * Serializable record of a recent order: a Product, a count, a placement time, a favourite flag
 * and a position, exposed through getters and setters.
 */
package o;

import java.io.Serializable;
import app.Product;

/**
 * With no serialVersionUID declared, the JVM computes one from the class shape, so changing fields
 * can make older serialized forms unreadable.
 */
public class RecentOrder implements Serializable {

    /**
     * Fields are package-private, so code in package o can read and write them without going
     * through the setters.
     */
    Product product;
    long productCount;
    long timePlaced;
    boolean isFavoriteOrder;
    long recentOrderPosition;

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public long getProductCount() {
        return productCount;
    }

    public void setProductCount(long productCount) {
        this.productCount = productCount;
    }

    public long getTimePlaced() {
        return timePlaced;
    }

    public void setTimePlaced(long timePlaced) {
        this.timePlaced = timePlaced;
    }

    public boolean isFavoriteOrder() {
        return isFavoriteOrder;
    }

    public void setFavoriteOrder(boolean favoriteOrder) {
        isFavoriteOrder = favoriteOrder;
    }

    public long getRecentOrderPosition() {
        return recentOrderPosition;
    }

    public void setRecentOrderPosition(long recentOrderPosition) {
        this.recentOrderPosition = recentOrderPosition;
    }
}
