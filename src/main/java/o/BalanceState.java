/*
 * Keeps a set of named values for one entry owned by a ServiceHost and records whether any of them
 * changed. The constructor and every accessor first ask the owner's scheduler to confirm that the
 * call is on the worker thread. Each setter compares the old value with the new one and ORs the
 * result into a shared dirty flag, so a change stays recorded until clearDirty is called. Three
 * string setters turn empty strings into null before that comparison. incrementIndex wraps the
 * index to zero past the int range, takeMemoValue reads and then clears the memo, and setItemList
 * stores its own copy of the list.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class BalanceState {
    /**
     * Unset fields keep Java defaults (0, false, null), and setters compare against those, so
     * setting a long to 0 on a fresh instance leaves the flag unchanged.
     */
    private long stampValue;
    private long timestampA;
    private long keyLength;
    private boolean startCalendar;
    /**
     * Set by any setter whose value differs, always by incrementIndex, and by setItemList when the
     * lists differ; only clearDirty resets it.
     */
    private boolean dirtyFlag;
    private String nameValue;
    private String codeValue;
    private String noteValue;
    private String hintValue;
    private String titleValue;
    private String labelValue;
    private long scoreValue;
    private long sizeValue;
    private String tagValue;
    private String detailValue;
    private long totalValue;
    private long indexValue;
    private long durationValue;
    private long limitValue;
    private long offsetValue;
    private long capValue;
    private long rateValue;
    private long countValue;
    private long baseValue;
    private long amountA;
    private String memoValue;
    private long expiryValue;
    private boolean ComponentDelegate;
    private boolean dayPartsFlag;
    private List<String> itemList;
    private Boolean nullableFlag;
    private final String name;
    private final ServiceHost owner;

    BalanceState(ServiceHost balance, String s) {
        // Both arguments are checked before assignment, and the worker-thread check runs after,
        // through the owner just stored.
        Checks.checkNotNull(balance);
        Checks.checkNotNull(s);
        owner = balance;
        name = s;
        balance.getScheduler().checkOnWorkerThread();
    }

    /**
     * True when a setter has changed a value since construction or since the last clearDirty.
     */
    public final boolean isDirty() {
        owner.getScheduler().checkOnWorkerThread();
        return dirtyFlag;
    }

    /**
     * Resets only the flag; none of the stored values are touched.
     */
    public final void clearDirty() {
        owner.getScheduler().checkOnWorkerThread();
        dirtyFlag = false;
    }

    public final String getName() {
        owner.getScheduler().checkOnWorkerThread();
        return name;
    }

    public final String getNameValue() {
        owner.getScheduler().checkOnWorkerThread();
        return nameValue;
    }

    /**
     * Unlike the code, note and hint setters, this does not fold "" into null, so switching
     * between "" and null counts as a change.
     */
    public final void setNameValue(String string) {
        owner.getScheduler().checkOnWorkerThread();
        boolean bl = this.dirtyFlag;
        // The comparison is ORed into the old flag, so a matching value never clears a change
        // recorded earlier.
        boolean bl2 = !ValueComparisons.equalValues(this.nameValue, string);
        this.dirtyFlag = bl | bl2;
        this.nameValue = string;
    }

    public final String getCodeValue() {
        owner.getScheduler().checkOnWorkerThread();
        return codeValue;
    }

    public final void setCodeValue(String string) {
        owner.getScheduler().checkOnWorkerThread();
        // TextUtils.isEmpty is true for null and for length 0, so "" is stored as null; setting ""
        // while the field is null leaves the flag as it was.
        if (TextUtils.isEmpty(string)) {
            string = null;
        }
        boolean bl = this.dirtyFlag;
        boolean bl2 = !ValueComparisons.equalValues(this.codeValue, string);
        this.dirtyFlag = bl | bl2;
        this.codeValue = string;
    }

    public final String getNoteValue() {
        owner.getScheduler().checkOnWorkerThread();
        return noteValue;
    }

    public final void setNoteValue(String string) {
        owner.getScheduler().checkOnWorkerThread();
        if (TextUtils.isEmpty(string)) {
            string = null;
        }
        boolean bl = this.dirtyFlag;
        boolean bl2 = !ValueComparisons.equalValues(this.noteValue, string);
        this.dirtyFlag = bl | bl2;
        this.noteValue = string;
    }

    public final String getHintValue() {
        owner.getScheduler().checkOnWorkerThread();
        return hintValue;
    }

    public final void setHintValue(String string) {
        owner.getScheduler().checkOnWorkerThread();
        if (TextUtils.isEmpty(string)) {
            string = null;
        }
        boolean bl = this.dirtyFlag;
        boolean bl2 = !ValueComparisons.equalValues(this.hintValue, string);
        this.dirtyFlag = bl | bl2;
        this.hintValue = string;
    }

    public final String getTitleValue() {
        owner.getScheduler().checkOnWorkerThread();
        return titleValue;
    }

    public final void setTitleValue(String string) {
        owner.getScheduler().checkOnWorkerThread();
        boolean bl = this.dirtyFlag;
        boolean bl2 = !ValueComparisons.equalValues(this.titleValue, string);
        this.dirtyFlag = bl | bl2;
        this.titleValue = string;
    }

    public final String getLabelValue() {
        owner.getScheduler().checkOnWorkerThread();
        return labelValue;
    }

    public final void setLabelValue(String string) {
        owner.getScheduler().checkOnWorkerThread();
        boolean bl = this.dirtyFlag;
        boolean bl2 = !ValueComparisons.equalValues(this.labelValue, string);
        this.dirtyFlag = bl | bl2;
        this.labelValue = string;
    }

    public final long getScoreValue() {
        owner.getScheduler().checkOnWorkerThread();
        return scoreValue;
    }

    public final void setScoreValue(long l) {
        owner.getScheduler().checkOnWorkerThread();
        // With scoreValue at 5, setting 5 keeps the flag as it was and setting 6 makes it true.
        this.dirtyFlag |= this.scoreValue != l;
        this.scoreValue = l;
    }

    public final long getSizeValue() {
        owner.getScheduler().checkOnWorkerThread();
        return sizeValue;
    }

    public final void setSizeValue(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.sizeValue != l;
        this.sizeValue = l;
    }

    public final String getTagValue() {
        owner.getScheduler().checkOnWorkerThread();
        return tagValue;
    }

    public final void setTagValue(String string) {
        owner.getScheduler().checkOnWorkerThread();
        boolean bl = this.dirtyFlag;
        boolean bl2 = !ValueComparisons.equalValues(this.tagValue, string);
        this.dirtyFlag = bl | bl2;
        this.tagValue = string;
    }

    public final long getStampValue() {
        owner.getScheduler().checkOnWorkerThread();
        return stampValue;
    }

    /**
     * Same rule as the other long setters: only a differing value marks the state dirty, and the
     * new value is stored either way.
     */
    public final void setStampValue(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.stampValue != l;
        this.stampValue = l;
    }

    public final String getDetailValue() {
        owner.getScheduler().checkOnWorkerThread();
        return detailValue;
    }

    public final void setDetailValue(String string) {
        owner.getScheduler().checkOnWorkerThread();
        boolean bl = this.dirtyFlag;
        boolean bl2 = !ValueComparisons.equalValues(this.detailValue, string);
        this.dirtyFlag = bl | bl2;
        this.detailValue = string;
    }

    public final long getKeyLength() {
        owner.getScheduler().checkOnWorkerThread();
        return keyLength;
    }

    public final void setKeyLength(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.keyLength != l;
        this.keyLength = l;
    }

    public final long getTimestampA() {
        owner.getScheduler().checkOnWorkerThread();
        return timestampA;
    }

    public final void setTimestampA(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.timestampA != l;
        this.timestampA = l;
    }

    public final long getTotalValue() {
        owner.getScheduler().checkOnWorkerThread();
        return totalValue;
    }

    public final void setTotalValue(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.totalValue != l;
        this.totalValue = l;
    }

    public final boolean getStartCalendar() {
        owner.getScheduler().checkOnWorkerThread();
        return startCalendar;
    }

    public final void setStartCalendar(boolean bl) {
        owner.getScheduler().checkOnWorkerThread();
        // A boolean counts as changed only when it flips, so setting false on a fresh instance
        // leaves the flag unchanged.
        this.dirtyFlag |= this.startCalendar != bl;
        this.startCalendar = bl;
    }

    public final void setIndexValue(long l) {
        // The non-negative check runs before the worker-thread check, so a negative argument fails
        // whichever thread calls. Values above the int range are accepted here, but incrementIndex
        // wraps them to zero.
        Checks.checkArgument(l >= 0L);
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.indexValue != l;
        this.indexValue = l;
    }

    public final long getIndexValue() {
        owner.getScheduler().checkOnWorkerThread();
        return indexValue;
    }

    public final long getDurationValue() {
        owner.getScheduler().checkOnWorkerThread();
        return durationValue;
    }

    public final void setDurationValue(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.durationValue != l;
        this.durationValue = l;
    }

    public final long getLimitValue() {
        owner.getScheduler().checkOnWorkerThread();
        return limitValue;
    }

    public final void setLimitValue(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.limitValue != l;
        this.limitValue = l;
    }

    /**
     * Adds one to the index and marks the state dirty.
     */
    public final void incrementIndex() {
        owner.getScheduler().checkOnWorkerThread();
        long l = this.indexValue + 1L;
        // Past the int range the index is logged and starts again at zero.
        if (l > Integer.MAX_VALUE) {
            owner.getLogger().getLogChannel().log("Bundle index overflow. appId", LogValue.of(this.name));
            l = 0L;
        }
        // Marked dirty without a comparison because the new index always differs from the old:
        // either old plus one or a wrap to 0 from above the int range.
        this.dirtyFlag = true;
        this.indexValue = l;
    }

    public final long getOffsetValue() {
        owner.getScheduler().checkOnWorkerThread();
        return offsetValue;
    }

    public final void setOffsetValue(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.offsetValue != l;
        this.offsetValue = l;
    }

    public final long getCapValue() {
        owner.getScheduler().checkOnWorkerThread();
        return capValue;
    }

    /**
     * Stores any long, negative values included; only the index setter checks its range.
     */
    public final void setCapValue(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.capValue != l;
        this.capValue = l;
    }

    public final long getRateValue() {
        owner.getScheduler().checkOnWorkerThread();
        return rateValue;
    }

    public final void setRateValue(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.rateValue != l;
        this.rateValue = l;
    }

    public final long getCountValue() {
        owner.getScheduler().checkOnWorkerThread();
        return countValue;
    }

    public final void setCountValue(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.countValue != l;
        this.countValue = l;
    }

    public final long getBaseValue() {
        owner.getScheduler().checkOnWorkerThread();
        return baseValue;
    }

    public final void setBaseValue(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.baseValue != l;
        this.baseValue = l;
    }

    public final long getAmountA() {
        owner.getScheduler().checkOnWorkerThread();
        return amountA;
    }

    public final void setAmountA(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.amountA != l;
        this.amountA = l;
    }

    public final String getMemoValue() {
        owner.getScheduler().checkOnWorkerThread();
        return memoValue;
    }

    /**
     * Returns the memo as it was and then clears it through setMemoValue, so the flag turns true
     * only when the old memo differs from null.
     */
    public final String takeMemoValue() {
        owner.getScheduler().checkOnWorkerThread();
        String string = this.memoValue;
        this.setMemoValue(null);
        return string;
    }

    public final void setMemoValue(String string) {
        owner.getScheduler().checkOnWorkerThread();
        boolean bl = this.dirtyFlag;
        boolean bl2 = !ValueComparisons.equalValues(this.memoValue, string);
        this.dirtyFlag = bl | bl2;
        this.memoValue = string;
    }

    public final long getExpiryValue() {
        owner.getScheduler().checkOnWorkerThread();
        return expiryValue;
    }

    /**
     * Another plain long setter: a different value sets the dirty flag, and the new value is
     * always stored.
     */
    public final void setExpiryValue(long l) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.expiryValue != l;
        this.expiryValue = l;
    }

    public final boolean getComponentDelegate() {
        owner.getScheduler().checkOnWorkerThread();
        return ComponentDelegate;
    }

    /**
     * The flag changes only when the boolean flips; setting the same value again records nothing.
     */
    public final void setComponentDelegate(boolean bl) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.ComponentDelegate != bl;
        this.ComponentDelegate = bl;
    }

    public final boolean getDayPartsFlag() {
        owner.getScheduler().checkOnWorkerThread();
        return dayPartsFlag;
    }

    public final void setDayPartsFlag(boolean bl) {
        owner.getScheduler().checkOnWorkerThread();
        this.dirtyFlag |= this.dayPartsFlag != bl;
        this.dayPartsFlag = bl;
    }

    /**
     * Three states are kept: null, false and true, and null is a separate value from false.
     */
    public final Boolean getNullableFlag() {
        owner.getScheduler().checkOnWorkerThread();
        return nullableFlag;
    }

    public final void setNullableFlag(Boolean bl) {
        owner.getScheduler().checkOnWorkerThread();
        boolean bl2 = this.dirtyFlag;
        // equalBooleans makes the comparison for a Boolean that may be null, so moving from null
        // to false is judged by that helper rather than by auto-unboxing.
        boolean bl3 = !ValueComparisons.equalBooleans(this.nullableFlag, bl);
        this.dirtyFlag = bl2 | bl3;
        this.nullableFlag = bl;
    }

    /**
     * Returns the stored list itself, so changes made to it here skip the dirty flag.
     */
    public final List<String> getItemList() {
        owner.getScheduler().checkOnWorkerThread();
        return itemList;
    }

    public final void setItemList(List<String> list) {
        owner.getScheduler().checkOnWorkerThread();
        // An equal list returns early, without marking dirty and without replacing the stored
        // copy.
        if (ValueComparisons.equalLists(this.itemList, list)) {
            return;
        }
        this.dirtyFlag = true;
        // Copies into a new ArrayList so that later changes to the caller's list do not reach this
        // state; a null argument is stored as null.
        this.itemList = list != null ? new ArrayList<>(list) : null;
    }
}
