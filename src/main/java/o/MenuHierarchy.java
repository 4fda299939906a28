package o;

import java.util.List;

import app.GroupItem;
import app.Product;

/**
 * A node of the menu tree: a group (type "group") whose content is further nodes, or a category
 * (type "category") that lists products.
 */
public class MenuHierarchy extends GroupItem {
    private List<GroupItem> contentList;
    private List<Product> productList;

    public List<GroupItem> getContentList() {
        return contentList;
    }

    public void setContentList(List<GroupItem> contentList) {
        this.contentList = contentList;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }
}
