/*
 * Anonymous TypeToken that captures the generic type ArrayList<EntryModel>, so Gson can
 * deserialize a JSON array into that list type.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PaymentOptionsAdapter$1 extends TypeToken<ArrayList<EntryModel>> {
    final /* synthetic */ PaymentOptionsAdapter this$0;

    PaymentOptionsAdapter$1(PaymentOptionsAdapter adapter) {
        this.this$0 = adapter;
    }
}
