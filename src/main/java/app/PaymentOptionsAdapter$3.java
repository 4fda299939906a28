/*
 * Page listener for the adapter's pager that acts only on scroll progress. On each onPageScrolled
 * call whose position falls inside the item list, it sends an accessibility event from the pager,
 * then hands the pager and that item's alt text to a static read method found by reflection on a
 * class resolved at runtime. Any failure, including the invoked method's own exception, propagates
 * unchanged through sneakyThrow.
 */
package app;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;

class PaymentOptionsAdapter$3 implements ItemPager.PageListener {
    final /* synthetic */ PaymentOptionsAdapter this$0;

    PaymentOptionsAdapter$3(PaymentOptionsAdapter adapter) {
        this.this$0 = adapter;
    }

    /**
     * Scroll state changes need no handling here.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            // Skips everything when the list is missing or empty or the position is past the last
            // index; with 3 items, positions 0 to 2 pass and 3 is skipped.
            if (this.this$0.pagerHolder.items != null && this.this$0.pagerHolder.items.size() > 0 && this.this$0.pagerHolder.items.size() - 1 >= position) {
                // Sent on every scroll callback, so several times per swipe.
                PaymentOptionsAdapter.PagerHolder.getPager(this.this$0.pagerHolder).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                ItemPager pager = PaymentOptionsAdapter.PagerHolder.getPager(this.this$0.pagerHolder);
                String altText = ((PagerItem) this.this$0.pagerHolder.items.get(position)).getAltText();
                // The target class is resolved at runtime and its method is called reflectively.
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassLookup.find((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 13, KeyEvent.keyCodeFromString("") + 144))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, new Object[]{pager, altText, "", false});
                } catch (Throwable e) {
                    // Reflective invoke wraps the target method's exception in
                    // InvocationTargetException, so its cause is rethrown to surface the real
                    // error; a throwable with no cause is rethrown itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so even checked exceptions leave this callback, which
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Page selection is ignored.
     */
    @Override
    public void onPageSelected(int position) {
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable is thrown as is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
