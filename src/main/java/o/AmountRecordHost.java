package o;

/** An activity told when a row of DeliveryItemAdapter is tapped. */
public interface AmountRecordHost {
    void onAmountRecordSelected(DeliveryCompany record);
}
