package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ProgramDetails;

/** The parsers and adapters that the order, gift-card and history screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProgramHistoryQuantityRulesTest {
    @Test
    public void programConfigReadsItemsStylesAndCardTypes() throws Exception {
        JSONObject json = new JSONObject("{\"programType\":\"gift\",\"label\":\"Gift cards\","
                + "\"itemConfigs\":[{\"code\":\"G1\",\"imageUrl\":\"a.png\",\"priceList\":[5,10],"
                + "\"styles\":[{\"code\":\"S1\",\"label\":\"Red\"}]}],\"cardTypes\":[{\"id\":\"visa\"}]}");
        ProgramDetails program = ProgramConfigParser.parse(json, null, "/media/");
        assertEquals("gift", program.getProgramType());
        assertEquals(1, program.getItemConfig().size());
        assertEquals("visa", program.getCardtypeEntry().get(0).getId());
        assertNull(StyleDetailParser.parse(null));
        assertEquals("Red", StyleDetailParser.parse(new JSONObject("{\"label\":\"Red\"}")).getLabel());
    }

    @Test
    public void historyRecordKeepsItsWalletDetails() throws Exception {
        TransactionRecord record = RefundCodec.write(new JSONObject("{\"operatorId\":42,\"transactionId\":\"T9\","
                + "\"details\":[{\"walletCode\":3,\"accrued\":\"1.5\",\"redeemed\":\"0\"}]}"));
        assertEquals("1.5", DetailCodec.parse(new JSONObject("{\"walletCode\":3,\"accrued\":\"1.5\"}")).getAccrued());
        assertEquals(Long.valueOf(3), DetailCodec.parse(new JSONObject("{\"walletCode\":3}")).getWalletCode());
        assertTrue(record != null);
    }

    @Test
    public void quantityRowStopsAtTheHiddenStylingClass() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuantityItem item = new QuantityItem(5L, "Cookie", "1.00", 0, 2);
        List<QuantityItem> items = new ArrayList<>(Collections.singletonList(item));
        QuantityAdapter adapter = new QuantityAdapter(activity, items, 1080, 1920);
        assertEquals(Long.valueOf(0L), adapter.getQuantities().get(5L));
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail("the row styling class is hidden");
        } catch (HiddenClassException e) {
            assertTrue(e.getMessage().contains("hidden"));
        }
    }

    @Test
    public void resultChainerStopsAtNullOrTheLimit() throws Exception {
        int result = Repeater.repeat(5, 1, new ThrowingFunction<Integer, Integer, Exception>() {
            @Override
            public Integer apply(Integer input) {
                return input * 2;
            }
        }, new ResultChainer<Integer, Integer>() {
            @Override
            public Integer chain(Integer input, Integer value) {
                return value < 8 ? value : null;
            }
        });
        assertEquals(8, result);
    }
}
