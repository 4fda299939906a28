/*
 * Records per-ViewHolder layout information for item animation: pre-layout and post-layout
 * ItemHolderInfo plus status bits. Callers add info through addPreInfo, addPostInfo,
 * addDisappearingInfo and setAppearing, may read it back with the pop methods, and then call
 * process. process reports each remaining record to a ProcessCallback and empties the map. Records
 * come from a static LayoutInfo pool shared by all instances and go back to it when popped empty,
 * processed or removed. A separate id-to-holder map is kept alongside.
 */
package o;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

public class HolderInfoStore {

    /**
     * Filled by addHolder and read by getHolderById. removeViewHolder has only the holder, so it
     * scans the values and removes the first match found from the end.
     */
    final LongSparseArray<RecyclerView.ViewHolder> holdersById = new LongSparseArray<>();

    /**
     * Holds at most one record per holder, created on the first add or setAppearing call and
     * reused by later calls for that holder.
     */
    final ArrayMap<RecyclerView.ViewHolder, LayoutInfo> infoMap = new ArrayMap<>();

    /**
     * Records are dropped here without recycle, so they do not return to the pool.
     */
    public void clear() {
        this.infoMap.clear();
        this.holdersById.clear();
    }

    /**
     * Sets bit 4 and overwrites any pre info stored earlier, including one stored by
     * addDisappearingInfo.
     */
    public void addPreInfo(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        LayoutInfo layoutInfo = this.infoMap.get(holder);
        if (layoutInfo == null) {
            layoutInfo = LayoutInfo.obtain();
            this.infoMap.put(holder, layoutInfo);
        }
        layoutInfo.preInfo = info;
        layoutInfo.flags |= 4;
    }

    public boolean isAppearing(RecyclerView.ViewHolder holder) {
        LayoutInfo layoutInfo = this.infoMap.get(holder);
        return (layoutInfo == null || (layoutInfo.flags & 1) == 0) ? false : true;
    }

    public RecyclerView.ItemAnimator.ItemHolderInfo popPreInfo(RecyclerView.ViewHolder holder) {
        return popFromFlags(holder, 4);
    }

    public RecyclerView.ItemAnimator.ItemHolderInfo popPostInfo(RecyclerView.ViewHolder holder) {
        return popFromFlags(holder, 8);
    }

    /**
     * Returns null when the holder has no record or the flag bit is unset. On success it clears
     * the bit, so a second pop for the same flag returns null.
     */
    private RecyclerView.ItemAnimator.ItemHolderInfo popFromFlags(RecyclerView.ViewHolder holder, int flag) {
        int index = this.infoMap.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        LayoutInfo record = this.infoMap.valueAt(index);
        if (record == null || (record.flags & flag) == 0) {
            return null;
        }
        // flag ^ -1 equals ~flag: flags 12 with flag 4 leaves 8.
        record.flags &= flag ^ (-1);
        RecyclerView.ItemAnimator.ItemHolderInfo info;
        // Only 4 and 8 are accepted; popPreInfo and popPostInfo pass exactly these values.
        if (flag == 4) {
            info = record.preInfo;
        } else if (flag == 8) {
            info = record.postInfo;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        // Drop the record once neither pre nor post info is left
        if ((record.flags & 12) == 0) {
            // Bits 1 and 2 do not keep a record alive: flags 13 popped for pre and then post drop
            // to 1, and the record is removed and recycled.
            this.infoMap.removeAt(index);
            LayoutInfo.recycle(record);
        }
        return info;
    }

    public void addHolder(long id, RecyclerView.ViewHolder holder) {
        this.holdersById.put(id, holder);
    }

    /**
     * Sets bit 2 but stores the info in preInfo without bit 4, so hasPreInfo and popPreInfo still
     * treat it as absent until addPreInfo runs.
     */
    public void addDisappearingInfo(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        LayoutInfo layoutInfo = this.infoMap.get(holder);
        if (layoutInfo == null) {
            layoutInfo = LayoutInfo.obtain();
            this.infoMap.put(holder, layoutInfo);
        }
        layoutInfo.flags |= 2;
        layoutInfo.preInfo = info;
    }

    public boolean hasPreInfo(RecyclerView.ViewHolder holder) {
        LayoutInfo layoutInfo = this.infoMap.get(holder);
        return (layoutInfo == null || (layoutInfo.flags & 4) == 0) ? false : true;
    }

    public RecyclerView.ViewHolder getHolderById(long id) {
        return this.holdersById.get(id);
    }

    public void addPostInfo(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        LayoutInfo layoutInfo = this.infoMap.get(holder);
        if (layoutInfo == null) {
            layoutInfo = LayoutInfo.obtain();
            this.infoMap.put(holder, layoutInfo);
        }
        layoutInfo.postInfo = info;
        layoutInfo.flags |= 8;
    }

    public void setAppearing(RecyclerView.ViewHolder holder) {
        LayoutInfo layoutInfo = this.infoMap.get(holder);
        if (layoutInfo == null) {
            layoutInfo = LayoutInfo.obtain();
            this.infoMap.put(holder, layoutInfo);
        }
        layoutInfo.flags |= 1;
    }

    public void clearAppearing(RecyclerView.ViewHolder holder) {
        LayoutInfo layoutInfo = this.infoMap.get(holder);
        if (layoutInfo == null) {
            return;
        }
        // -2 is ~1, so only the appearing bit is cleared. The record stays even if its flags
        // become 0.
        layoutInfo.flags &= -2;
    }

    /**
     * Walks from the end because removeAt shifts later entries. The checks run in order: flags 3
     * reports onUnused, flags 6 reports onDisappeared with a null post info, and flags 2 or 0 make
     * no call. Every record is recycled, leaving the map empty.
     */
    public void process(ProcessCallback processCallback) {
        for (int index = this.infoMap.size() - 1; index >= 0; index--) {
            RecyclerView.ViewHolder holder = this.infoMap.keyAt(index);
            LayoutInfo record = this.infoMap.removeAt(index);
            if ((record.flags & 3) == 3) {
                processCallback.onUnused(holder);
            } else if ((record.flags & 1) != 0) {
                if (record.preInfo == null) {
                    processCallback.onUnused(holder);
                } else {
                    processCallback.onDisappeared(holder, record.preInfo, record.postInfo);
                }
            } else if ((record.flags & 14) == 14) {
                processCallback.onAppeared(holder, record.preInfo, record.postInfo);
            } else if ((record.flags & 12) == 12) {
                processCallback.onPersistent(holder, record.preInfo, record.postInfo);
            } else if ((record.flags & 4) != 0) {
                processCallback.onDisappeared(holder, record.preInfo, null);
            } else if ((record.flags & 8) != 0) {
                // Reached with bit 8 but not bit 4, as with flags 10, where preInfo holds any info
                // from addDisappearingInfo.
                processCallback.onAppeared(holder, record.preInfo, record.postInfo);
            }
            LayoutInfo.recycle(record);
        }
    }

    public void removeViewHolder(RecyclerView.ViewHolder holder) {
        for (int i = this.holdersById.size() - 1; i >= 0; i--) {
            if (holder == this.holdersById.valueAt(i)) {
                this.holdersById.removeAt(i);
                break;
            }
        }
        LayoutInfo record = this.infoMap.remove(holder);
        if (record != null) {
            LayoutInfo.recycle(record);
        }
    }

    /**
     * Empties the static pool, which affects every instance.
     */
    public void clearPool() {
        LayoutInfo.drainPool();
    }

    public void removeAppearing(RecyclerView.ViewHolder holder) {
        clearAppearing(holder);
    }

    static class LayoutInfo {
        // Bits: 1 appearing, 2 disappearing info, 4 pre-layout info, 8 post-layout info
        int flags;

        /**
         * Shared by all instances and keeps at most 20 released records; releases beyond that are
         * not kept. SimplePool rejects a record that is already pooled, so recycle must run only
         * once per record.
         */
        static Pools.Pool<LayoutInfo> pool = new Pools.SimplePool<>(20);
        RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
        RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

        /**
         * Private, so records are created only through obtain.
         */
        private LayoutInfo() {
        }

        static LayoutInfo obtain() {
            LayoutInfo layoutInfo = pool.acquire();
            return layoutInfo == null ? new LayoutInfo() : layoutInfo;
        }

        /**
         * Clearing the fields first stops pooled records from holding ItemHolderInfo objects or
         * carrying old flags into the next obtain.
         */
        static void recycle(LayoutInfo layoutInfo) {
            layoutInfo.flags = 0;
            layoutInfo.preInfo = null;
            layoutInfo.postInfo = null;
            pool.release(layoutInfo);
        }

        static void drainPool() {
            while (pool.acquire() != null) {
            }
        }
    }

    /**
     * process calls at most one of these methods per record.
     */
    public interface ProcessCallback {
        void onPersistent(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void onUnused(RecyclerView.ViewHolder holder);

        void onAppeared(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void onDisappeared(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);
    }
}
