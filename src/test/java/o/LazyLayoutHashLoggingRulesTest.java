/*
 * Covers several small rules in turn: lazy values in every mode compute once, and a store number
 * calls its provider only on first read. A floating layout node is placed from the anchors it is
 * connected to, and hashing is chosen by digest name. A builder demands all its properties, an
 * item list makes a parcel round trip, a logger queues events until it gets a delegate, and a
 * dispatcher passes on only successful results.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of lazy values, layout of floating nodes, hashing, builders, parcels and logging. */
@RunWith(RobolectricTestRunner.class)
public class LazyLayoutHashLoggingRulesTest {
    @Test
    public void everyLazyModeComputesOnce() {
        // Each mode is checked the same way: not initialized before the first read, and the
        // supplier's first result returned on both reads.
        for (getAskToAskImageUrl mode : getAskToAskImageUrl.values()) {
            AtomicInteger calls = new AtomicInteger();
            getCustomerNameEditingEnabled<String> lazy = Lazies.lazy(mode, () -> "v" + calls.incrementAndGet());
            assertFalse(lazy.isInitialized());
            // The counter makes a second computation visible, because it would turn the value into
            // v2.
            assertEquals("v1", lazy.getValue());
            assertEquals("v1", lazy.getValue());
            assertTrue(lazy.isInitialized());
        }
        // Without a mode, lazy returns a getPickupTypeLocalizedString.
        assertTrue(Lazies.lazy(() -> 1) instanceof getPickupTypeLocalizedString);
    }

    @Test
    public void storeNumberAsksItsProviderOnlyOnFirstUse() {
        AtomicInteger calls = new AtomicInteger();
        StoreNumber number = Stores.toNumber(() -> calls.incrementAndGet());
        // Creating the number does not call the provider; the count stays 0 until getValue is
        // first called.
        assertEquals(0, calls.get());
        assertEquals(1, number.getValue());
        assertEquals(1, number.getValue());
        assertEquals(1, calls.get());
    }

    @Test
    public void floatingNodesArePlacedFromTheirAnchors() {
        LayoutNode fixed = new LayoutNode();
        fixed.setHorizontalBounds(0, 100);
        fixed.setVerticalBounds(20, 60);
        fixed.mBaselineDistance = 30;
        LayoutNode floating = new LayoutNode();
        floating.mFloating = true;
        floating.mWidth = 50;
        floating.mHeight = 10;
        floating.mBaselineDistance = 10;
        // The floating node's left edge hangs off the fixed node's right edge with a margin of 8,
        // so x is 100 + 8 = 108.
        floating.mLeft.connect(fixed.mRight, 8);
        // The baselines are joined with no offset. The fixed baseline sits at 20 + 30 = 50, and
        // the floating node's baseline is 10 below its top, so y is 50 - 10 = 40.
        floating.mBaseline.connect(fixed.mBaseline, 0);

        LayoutTraverser traverser = new LayoutTraverser(new ArrayList<>(Arrays.asList(fixed, floating)));
        // Only the fixed node is collected; the floating node is left out and resolved later by
        // layoutAll.
        assertEquals(Arrays.asList(fixed), traverser.collectUnmarked());
        traverser.layoutAll();
        assertEquals(108, floating.mX);
        assertEquals(40, floating.mY);
        assertTrue(floating.mResolved);
    }

    @Test
    public void hashesUseTheNamedDigest() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", Hasher.hash("abc", "sha256"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Hasher.hash("abc", "md5"));
        // An unknown digest name gives null rather than an exception.
        assertNull(Hasher.hash("abc", "nope"));
    }

    @Test
    public void amountLineItemsNeedEveryProperty() {
        AmountLineItem item = AmountLineItem.builder().setName("Tip").setCount(2).setAmount(300).build();
        assertEquals("Tip", item.getName());
        // Two items built from the same properties compare equal.
        assertEquals(item, AmountLineItem.builder().setName("Tip").setCount(2).setAmount(300).build());
        try {
            AmountLineItem.builder().setName("Tip").build();
            fail();
        } catch (IllegalStateException e) {
            // The message names each missing property, here count and then amount.
            assertEquals("Missing required properties: count amount", e.getMessage());
        }
    }

    @Test
    public void itemListsSurviveAParcelAndTellTheirStatus() {
        ItemList list = new ItemList(Arrays.asList("a", "b"), "label");
        Parcel parcel = Parcel.obtain();
        list.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is reset to 0 for the creator to read what
        // was written.
        parcel.setDataPosition(0);
        ItemList back = ItemList.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertSame(Status.RESULT_SUCCESS, back.getStatus());
        // An item list built with null contents reports RESULT_CANCELED instead.
        assertSame(Status.RESULT_CANCELED, new ItemList(null, null).getStatus());
    }

    @Test
    public void lazyLoggerQueuesUntilItHasADelegate() {
        LinkedList<QueuedLogEvent> queue = new LinkedList<>();
        LazyLogger logger = new LazyLogger("l", queue, false);
        logger.info("hello {}", "there");
        assertEquals(1, queue.size());
        assertEquals(QueuedLogEvent.Level.INFO, queue.get(0).getLevel());
        // The queued event keeps the message template, not the text with the argument filled in.
        assertEquals("hello {}", queue.get(0).getMessage());
        logger.setDelegate(NopLogger.NOP_LOGGER);
        // Once a delegate is set, events go to it and are no longer queued; with the no-op
        // delegate this one is simply dropped.
        logger.info("dropped");
        assertEquals(1, queue.size());
        assertTrue(logger.isDelegateNop());
        // With true as the third argument, the logger resolves to a delegate other than a
        // QueueingLogger.
        assertFalse(new LazyLogger("d", queue, true).resolveDelegate() instanceof QueueingLogger);
    }

    @Test
    public void dispatcherTellsOnlySuccessfulResults() {
        List<Object> seen = new ArrayList<>();
        // Runnable::run as the executor runs each notification on the calling thread, so seen is
        // filled by the time onComplete returns.
        ListenerDispatcher dispatcher = new ListenerDispatcher(Runnable::run, seen::add);
        dispatcher.onComplete(result(true, "ok"));
        dispatcher.onComplete(result(false, "bad"));
        assertEquals(Arrays.asList("ok"), seen);
    }

    private static AsyncResult<String> result(boolean success, String value) {
        return new AsyncResult<String>() {
            @Override public boolean isSuccessful() { return success; }
            @Override public String getResult() { return value; }
            @Override public AsyncResult<String> continueOn(java.util.concurrent.Executor executor, ResultContinuation continuation) {
                // The dispatcher is not expected to chain results here, so any call to continueOn
                // fails the test.
                throw new UnsupportedOperationException();
            }
        };
    }
}
