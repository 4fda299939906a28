/*
 * Checks four small helpers on their own: the default cache limits and the builder's refusal of
 * partial settings, field reads through a hand-laid table, cookie ordering, and how a closing
 * failure is attached to an earlier error.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the cache settings, table reading, cookie ordering and closing helpers. */
@RunWith(RobolectricTestRunner.class)
public class CacheTableCookieRulesTest {
    @Test
    public void defaultCacheConfigHasItsLimitsAndTheBuilderNeedsEveryValue() {
        assertEquals(10485760L, CacheConfig.DEFAULT.getMaxSize());
        assertEquals(200, CacheConfig.DEFAULT.getMaxEntries());
        assertEquals(604800000L, CacheConfig.DEFAULT.getExpireAfterWrite());
        try {
            // Only the maximum size is set, so build must throw IllegalStateException; if it
            // returns, fail ends the test.
            CacheConfig.builder().maxSize(1L).build();
            fail("a config with unset values is refused");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void tableReadsPresentFieldsAndDefaultsAbsentOnes() {
        // A table at 8 whose vtable (at 0) has size 8, table length 8, field 4 at +4; field 6 absent.
        ByteBuffer buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(0, (short) 8);
        buffer.putShort(2, (short) 8);
        buffer.putShort(4, (short) 4);
        buffer.putShort(6, (short) 0);
        // The int 8 at the table's position is the distance back to its vtable: 8 - 8 = 0. The int
        // 42 at 12 is the value of the field whose vtable offset is 4, at 8 + 4.
        buffer.putInt(8, 8);
        buffer.putInt(12, 42);
        BufferTable table = new BufferTable().wrap(8, buffer);
        assertEquals(42, table.getInt());
        // The second vtable slot holds offset 0, so that field is absent and the boolean reads as
        // its default, false.
        assertFalse(table.getBool());
        assertEquals(0, table.getShortAt14());
    }

    @Test
    public void cookiesCompareByNameThenDomainThenPath() {
        CookieComparator comparator = new CookieComparator();
        // By this comparator, the domains compare equal despite their different case and suffix,
        // and a null path equals "/"; with name and domain equal, path "/a" sorts before "/b".
        assertEquals(0, comparator.compare(cookie("a", "host", null), cookie("a", "HOST.local", "/")));
        assertTrue(comparator.compare(cookie("a", "x.com", "/a"), cookie("a", "x.com", "/b")) < 0);
    }

    @Test
    public void closeablesAttachACloseFailureToTheCause() throws Exception {
        IllegalStateException cause = new IllegalStateException("first");
        Closeables.closeFinally(() -> {
            throw new java.io.IOException("close");
        }, cause);
        // The IOException from closing is not thrown; it is added to the cause's suppressed list,
        // which was empty before.
        assertEquals(1, cause.getSuppressed().length);
    }

    private static Cookie cookie(final String name, final String domain, final String path) {
        return new Cookie() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getDomain() {
                return domain;
            }

            @Override
            public String getPath() {
                return path;
            }
        };
    }
}
