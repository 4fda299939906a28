package app;

import java.util.ArrayList;
import java.util.List;

import o.MenuHierarchy;

/**
 * A screen that shows a store's menu grid (MenuAdapter's host): the store it shows, and the menu's
 * top-level hierarchy entries, kept in the same order as the grid's categories.
 */
public interface StoreHost {
    List<MenuHierarchy> hierarchies = new ArrayList<>();

    StoreInfo getStore();
}
