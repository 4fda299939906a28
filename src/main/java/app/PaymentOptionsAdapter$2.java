/*
 * Anonymous TypeToken that captures the generic type ArrayList<RecordModel>, so Gson can
 * deserialize a JSON array into that list type.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PaymentOptionsAdapter$2 extends TypeToken<ArrayList<RecordModel>> {
    final /* synthetic */ PaymentOptionsAdapter this$0;

    PaymentOptionsAdapter$2(PaymentOptionsAdapter adapter) {
        this.this$0 = adapter;
    }
}
