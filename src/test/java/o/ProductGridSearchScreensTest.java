/*
 * Drives the product search and product grid screens by adding products and calling their basket
 * callbacks directly, then checks the list or grid built when the basket sheet closes. It also
 * checks BalanceState's list copy and dirty flag on a host whose scheduler demands the main
 * looper. Finally, it saves and restores ActionPresenter state through a real Parcel.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.appcompat.view.menu.MenuBuilder;

import app.Product;

/** The product grid and search screens that the basket sheet reports to, and the rules of BalanceState. */
@RunWith(RobolectricTestRunner.class)
public class ProductGridSearchScreensTest {
    /**
     * Sets only the id and name; every other product field keeps its default.
     */
    private static Product product(String id, String name) {
        Product product = new Product();
        product.setOdId(id);
        product.setName(name);
        return product;
    }

    @Test
    public void searchShowsOnlyMatchingProductsAndMarksBasketItems() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductSearchActivity.class)
                .putExtra(SearchManager.QUERY, "cof");
        // Only create runs, and the products are added to the activity afterwards.
        ProductSearchActivity activity = Robolectric.buildActivity(ProductSearchActivity.class, intent).create().get();
        assertEquals("Search results", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        activity.products.addAll(Arrays.asList(product("1", "Coffee"), product("2", "Tea"), product("3", "Iced coffee")));
        // Puts the third product, Iced coffee, into the basket.
        activity.onBasketItemClicked(activity.products.get(2));
        activity.onBasketDialogClosed();
        ListView list = activity.findViewById(R.id.list_view);
        // The query cof matches Coffee and Iced coffee but not Tea, leaving two rows. So the match
        // ignores case and finds the text anywhere in the name.
        assertEquals(2, list.getAdapter().getCount());
        // getItem returns the name, and Iced coffee stays second, after Coffee, keeping the
        // product order.
        assertEquals("Iced coffee", list.getAdapter().getItem(1));
        assertFalse(list.isItemChecked(0));
        // Only the row whose product is in the basket is checked.
        assertTrue(list.isItemChecked(1));
        // A second tap takes the item out of the basket again.
        activity.onBasketItemClicked(activity.products.get(2));
        // addedItemIds tracks what is in the basket, and the second click removes the id again.
        assertTrue(activity.addedItemIds.isEmpty());
    }

    @Test
    public void gridListsTheProductsAfterTheBasketSheetCloses() {
        ProductGridActivity activity = Robolectric.buildActivity(ProductGridActivity.class).create().get();
        activity.products.addAll(Arrays.asList(product("1", "Coffee"), product("2", "Tea")));
        activity.onBasketItemClicked(activity.products.get(0));
        activity.onBasketDialogClosed();
        GridView grid = activity.findViewById(R.id.grid_view);
        // With no query, every product is listed.
        assertEquals(2, grid.getAdapter().getCount());
        assertTrue(grid.isItemChecked(0));
        assertFalse(grid.isItemChecked(1));
    }

    /** A host whose worker thread is the test's main thread. */
    private static final class MainThreadHost implements ServiceHost {
        /**
         * Each logged message is followed by a space and its value, with no separator between
         * entries.
         */
        final StringBuilder log = new StringBuilder();

        @Override
        public Scheduler getScheduler() {
            // The scheduler only checks the thread: it throws when called off the main looper, so
            // BalanceState's calls to it pass only on the test thread.
            return () -> {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw new IllegalStateException("Call expected from worker thread");
                }
            };
        }

        @Override
        public Logger getLogger() {
            // Returns a supplier of a two-argument log function, both built as lambdas.
            return () -> (message, value) -> log.append(message).append(' ').append(value);
        }
    }

    @Test
    public void balanceStateKeepsACopyOfTheListAndOnlyFlagsRealChanges() {
        // app-1 is passed in as the state's id.
        BalanceState state = new BalanceState(new MainThreadHost(), "app-1");
        java.util.List<String> items = new java.util.ArrayList<>(Arrays.asList("a", "b"));
        state.setItemList(items);
        // Changing the caller's list after the set must not reach the state, which shows
        // setItemList keeps its own copy.
        items.add("c");
        assertEquals(Arrays.asList("a", "b"), state.getItemList());
        // The first set counts as a change.
        assertTrue(state.isDirty());
        // Clears the flag so the next steps show which sets mark it dirty.
        state.clearDirty();
        // Equal values leave the state clean; a different one marks it dirty.
        state.setItemList(Arrays.asList("a", "b"));
        // Setting null into fields that already hold null counts as no change.
        state.setNameValue(null);
        state.setNullableFlag(null);
        assertFalse(state.isDirty());
        // Going from null to TRUE is a real change.
        state.setNullableFlag(Boolean.TRUE);
        assertTrue(state.isDirty());
    }
    @Test
    public void actionPresenterRestoresTheSelectedItemAndItemStatesThroughAParcel() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Two items, ids 11 and 12 with orders 0 and 1, so Cart is the second child view.
        MenuBuilder menu = new MenuBuilder(context);
        menu.add(0, 11, 0, "Home");
        menu.add(0, 12, 1, "Cart");
        ActionView view = new ActionView(context);
        ActionPresenter presenter = new ActionPresenter();
        presenter.setActionView(view);
        presenter.initForMenu(context, menu);
        view.setSelectedItemId(12);
        // The selection and a badge count of 3 on Cart are the state that must survive the round
        // trip.
        view.getViewHierarchy().put(12, new ViewState(3));
        // The saved state goes through a Parcel, so the restore works on data that took the full
        // Parcelable path.
        Parcelable saved = presenter.onSaveInstanceState();

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(saved, 0);
        // Rewinds the parcel so reading starts at the value just written.
        parcel.setDataPosition(0);
        // The presenter's class loader lets the parcel find the saved state class.
        Parcelable read = parcel.readParcelable(ActionPresenter.class.getClassLoader());
        parcel.recycle();

        // A fresh view and presenter that share only the menu, so any restored value can only come
        // from the parcel.
        ActionView restoredView = new ActionView(context);
        ActionPresenter restored = new ActionPresenter();
        restored.setActionView(restoredView);
        restored.initForMenu(context, menu);
        restored.onRestoreInstanceState(read);
        assertEquals(12, restoredView.getSelectedItemId());
        SparseArray<ViewState> states = restoredView.getViewHierarchy();
        assertEquals(3, states.get(12).getBadgeCount());
        // The second child's label joins the title and the badge count as Cart (3).
        assertEquals("Cart (3)", ((TextView) restoredView.getChildAt(1)).getText().toString());
    }
}
