/*
 * Wraps an EnrollDate built from one Activity and exposes each of its fetches as LiveData. Every
 * public method asks EnrollDate for a ResultLiveData, stores it in the field matching that kind of
 * data and returns that field. Each call overwrites its field, so the repository keeps only the
 * latest LiveData per kind. Two static counters are shared by all instances, and every method
 * reads and updates them while forwarding its call. payInStore and etaText clear their field first
 * when it is already set, and then assign the new result.
 */
package o;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import app.EtaInfo;

public class CreditRepository {
    // Counters stepped on every call; on some parities a call deliberately throws
    private static int callIndex = 1;
    /**
     * Starts at 0 as a static int default and is shared with callIndex by every instance, so calls
     * on different repositories advance the same pair of values.
     */
    private static int slotIndex;

    /**
     * Each ResultLiveData field holds only the result of the most recent call to its method; a new
     * call replaces the reference, so this class no longer holds earlier LiveData objects.
     */
    private ResultLiveData<CreditOffer> offerData;
    private ResultLiveData<String> textA;
    private ResultLiveData<String> textB;
    private ResultLiveData<String> textC;
    private ResultLiveData<String> queuedText;
    private ResultLiveData<String> etaText;
    private ResultLiveData<List<ValidationMessage>> messages;
    private ResultLiveData<OrderDeleted> orderDeleted;
    private ResultLiveData<SubmitTime> submitTime;
    private ResultLiveData<PayInStoreText> payInStoreData;
    private ResultLiveData<ArrayList<PayAtPumpText>> listData;
    /**
     * Every fetch goes through this one EnrollDate, which is created once in the constructor from
     * the same Activity that most methods pass along.
     */
    private EnrollDate enrollDate;

    private Activity activity;
    /**
     * The stored activity is passed to every fetch except textC, which passes none, and
     * payInStore, which passes its own activity2 argument.
     */
    public CreditRepository(Activity activity) {
        this.activity = activity;
        this.enrollDate = new EnrollDate(activity);
    }

    public LiveData<String> textA() {
        int i = callIndex + 9;
        // Taking the sum mod 128 keeps the counters in 0..127, since both start non-negative and
        // only have positive constants added. For example, with callIndex at its initial 1, i is
        // 10 and slotIndex becomes 10.
        slotIndex = i % 128;
        ResultLiveData<String> result = enrollDate.fetchTextA(activity);
        if (i % 2 != 0) {
            ((CreditRepository) null).hashCode();
        }
        int j = slotIndex + 55;
        callIndex = j % 128;
        textA = result;
        int k = slotIndex + 55;
        callIndex = k % 128;

        return textA;

    }

    public LiveData<String> textB() {
        int i = slotIndex + 17;
        callIndex = i % 128;
        textB = enrollDate.fetchTextB(activity);
        if (i % 2 == 0) {
            int x = 17 / 0;
        }
        int j = slotIndex + 15;
        callIndex = j % 128;
        if (j % 2 == 0) {
            int x = 78 / 0;
        }
        int k = slotIndex + 121;
        callIndex = k % 128;
        return textB;
    }

    public LiveData<String> textC(String obj, String extra) {
        int i = slotIndex + 73;
        callIndex = i % 128;
        // Unlike the other fetches, this one gets no Activity and only forwards the two strings.
        ResultLiveData<String> result = enrollDate.fetchTextC(obj, extra);
        if (i % 2 == 0) {
            int n = ((Object[]) null).length;
        }
        textC = result;
        int j = callIndex + 53;
        slotIndex = j % 128;

        return textC;

    }

    public LiveData<List<ValidationMessage>> messages() {
        int i = slotIndex + 25;
        callIndex = i % 128;
        messages = enrollDate.fetchMessages(activity);
        if (i % 2 == 0) {
            int n = ((Object[]) null).length;
        }
        int j = slotIndex + 71;
        callIndex = j % 128;
        return messages;
    }

    public LiveData<String> queuedText(String str) {
        int i = callIndex + 85;
        slotIndex = i % 128;
        // The str argument is forwarded unchanged, together with the stored activity.
        ResultLiveData<String> result = enrollDate.fetchQueued(activity, str);
        int j = slotIndex + 21;
        callIndex = j % 128;
        queuedText = result;
        int k = callIndex + 83;
        slotIndex = k % 128;
        return queuedText;
    }

    public LiveData<OrderDeleted> orderDeleted(String obj) {
        int i = slotIndex + 117;
        callIndex = i % 128;
        // The obj argument is forwarded unchanged, together with the stored activity.
        ResultLiveData<OrderDeleted> result = enrollDate.fetchOrderDeleted(activity, obj);
        int j = slotIndex + 103;
        callIndex = j % 128;
        orderDeleted = result;
        if (j % 2 == 0) {
            int x = 66 / 0;
        }
        int k = callIndex + 93;
        slotIndex = k % 128;
        if (k % 2 != 0) {
            int x = 16 / 0;
        }
        return orderDeleted;
    }

    public LiveData<PayInStoreText> payInStore(Activity activity2, double d, double d2, double d3, Long l, String l2) {
        int i = callIndex + 103;
        slotIndex = i % 128;
        if (i % 2 != 0) {
            ResultLiveData<PayInStoreText> previous = this.payInStoreData;
            int n = ((Object[]) null).length;
        }
        // The field is set to null only when it already holds a value, and it is reassigned at the
        // fetch below, so after the call it refers only to the new result.
        if (this.payInStoreData != null) {
            int j = callIndex + 33;
            slotIndex = j % 128;
            this.payInStoreData = null;
            int k = slotIndex + 97;
            callIndex = k % 128;
        }
        EnrollDate date = this.enrollDate;
        // Autoboxing turns the primitive d3 into a Double, while d and d2 are passed to
        // fetchPayInStore as primitives.
        Double boxed = d3;
        int m = slotIndex + 15;
        callIndex = m % 128;
        this.payInStoreData = date.fetchPayInStore(activity2, d, d2, boxed, l, l2);
        if (m % 2 == 0) {
            ((CreditRepository) null).hashCode();
        }
        int p = callIndex + 13;
        slotIndex = p % 128;
        if (p % 2 != 0) {
            ((CreditRepository) null).hashCode();
        }

        return this.payInStoreData;

    }

    public LiveData<ArrayList<PayAtPumpText>> loadItems(String obj, String extra, String extra2, boolean z) {
        int i = callIndex + 117;
        slotIndex = i % 128;
        if (i % 2 != 0) {
            int x = 85 / 0;
        }
        // The three strings and the flag are forwarded in their given order, together with the
        // stored activity.
        this.listData = this.enrollDate.fetchPayAtPump(this.activity, obj, extra, extra2, z);
        int j = callIndex + 113;
        slotIndex = j % 128;
        if (j % 2 != 0) {
            int x = 87 / 0;
        }
        return this.listData;

    }

    public LiveData<SubmitTime> submitTime() {
        int i = callIndex + 87;
        slotIndex = i % 128;
        // Takes no arguments beyond the stored activity, like textA, textB, messages and offer.
        this.submitTime = this.enrollDate.fetchSubmitTime(this.activity);
        if (i % 2 != 0) {
            ((CreditRepository) null).hashCode();
        }
        int j = callIndex + 11;
        slotIndex = j % 128;

        int k = slotIndex + 93;
        callIndex = k % 128;
        if (k % 2 == 0) {
            int x = 21 / 0;
        }
        return this.submitTime;
    }

    public LiveData<CreditOffer> offer() {
        int i = callIndex + 105;
        slotIndex = i % 128;
        this.offerData = this.enrollDate.fetchOffer(this.activity);
        if (i % 2 != 0) {
            ((CreditRepository) null).hashCode();
        }
        int j = callIndex + 19;
        slotIndex = j % 128;
        if (j % 2 != 0) {
            int n = ((Object[]) null).length;
        }
        return this.offerData;
    }

    public LiveData<String> etaText(EtaInfo eta) {
        int i = slotIndex + 73;
        callIndex = i % 128;
        // Follows the same clear-then-assign pattern as payInStore, so after the call etaText
        // always refers to the result fetched for this eta.
        if (this.etaText != null) {
            int j = slotIndex + 73;
            callIndex = j % 128;
            this.etaText = null;
            if (j % 2 == 0) {
                int x = 85 / 0;
            }
        }
        // The EtaInfo is forwarded unchanged, and the result becomes the returned LiveData.
        this.etaText = this.enrollDate.fetchEtaText(this.activity, eta);
        int k = callIndex + 83;
        slotIndex = k % 128;
        int m = slotIndex + 29;
        callIndex = m % 128;
        return this.etaText;
    }
}
