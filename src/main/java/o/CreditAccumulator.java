/*
 * Accumulates per-index value and validity bits, a latest timestamp and a list of history times
 * from successive ResultUpdate records, then packs them into a ResultProto.Entry. An accumulator
 * starts either empty and marked new, or from earlier bit sets and timestamp maps. record mutates
 * this shared state, and toSnapshot reads it, sorting history lists in place and, when the
 * history-reset gate is off, merging in earlier last history times.
 */
package o;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CreditAccumulator {
  private final Session session;
  private String accountId;
  BitSet values;
  private BitSet valid;
  /**
   * Latest timestamp per index in seconds; record replaces an entry only with a strictly greater
   * value.
   */
  private Map<Integer, Long> timestamps;
  /**
   * History times per index in seconds, kept in arrival order until toSnapshot sorts them.
   */
  private Map<Integer, List<Long>> history;
  /**
   * Earlier data, copied into the snapshot as its previous field and used for the history merge.
   */
  private ResultProto.Data extra;
  private boolean isNew;

  CreditAccumulator(Session session, String id) {
    this.session = session;
    this.accountId = id;
    this.isNew = true;
    this.values = new BitSet();
    this.valid = new BitSet();
    this.timestamps = new HashMap<>();
    this.history = new HashMap<>();
  }

  /**
   * The bit sets and timestamp map are stored as passed, so record changes them in place; each
   * entry of first becomes a one-element history list, and a null first leaves history empty.
   */
  CreditAccumulator(Session session, String id, ResultProto.Data extra,
                    BitSet actual, BitSet expected,
                    Map<Integer, Long> latest,
                    Map<Integer, Long> first) {
    this.session = session;
    accountId = id;
    values = actual;
    valid = expected;
    timestamps = latest;
    history = new HashMap<>();
    if (first != null) {
      for (Integer k : first.keySet()) {
        List<Long> v = new ArrayList<>();
        v.add(first.get(k));
        history.put(k, v);
      }
    }

    isNew = false;
    this.extra = extra;
  }

  final void record(ResultUpdate acc) {
    int i = acc.getIndex();
    if (acc.valid != null) {
      valid.set(i, acc.valid);
    }

    if (acc.value != null) {
      values.set(i, acc.value);
    }

    if (acc.timestamp != null) {
      Long v = timestamps.get(i);
      // Milliseconds are cut to whole seconds, so 1999 becomes 1.
      long t = acc.timestamp / 1000;
      if ((v == null) || (t > v)) {
        timestamps.put(i, t);
      }
    }

    if (acc.historyTimestamp != null) {
      List<Long> list = history.get(i);
      if (list == null) {
        list = new ArrayList<>();
        history.put(i, list);
      }

      // the history may only be cleared while the feature is enabled for this account
      final boolean realtimeSync = FeatureGate.isEnabled() &&
              session.getConfig().isEnabled(accountId, Flags.HISTORY_RESET);

      // With the gate on, an update that clears history drops the earlier times before its own
      // time is appended.
      if (realtimeSync && acc.clearsHistory()) {
        list.clear();
      }

      list.add(acc.historyTimestamp / 1000);
    }
  }

  /**
   * creationVersion becomes the entry id; indices listed in dismissed are left out of the history
   * merge.
   */
  final ResultProto.Entry toSnapshot(int creationVersion,
                                               List<Integer> dismissed) {
    ResultProto.Entry.Builder verificationBuilder =
      ResultProto.Entry.newBuilder();
    verificationBuilder.setId(creationVersion);
    verificationBuilder.setNew(isNew);
    if (extra != null) {
      verificationBuilder.setPrevious(extra);
    }

    ResultProto.Data.Builder counterBuilder =
      ResultProto.Data.newBuilder()
              .addAllValueBits(BitSetUtil.toLongList(values))
              .addAllValidBits(BitSetUtil.toLongList(valid));

    List<ResultProto.Timestamp> merge;
    if (timestamps == null) {
      merge = Collections.emptyList();
    } else {
      merge = new ArrayList<>(timestamps.size());
      for (Integer deviceId : timestamps.keySet()) {
        merge.add(
          ResultProto.Timestamp.newBuilder().
          setIndex(deviceId)
          .setTime(timestamps.get(deviceId))
          .build());
      }
    }
    counterBuilder.addAllTimestamps(merge);

    List<ResultProto.History> out;
    if (history == null) {
      out = Collections.emptyList();
    } else {
      out = new ArrayList<>(history.size());
      for (Integer deviceId : history.keySet()) {
        ResultProto.History.Builder b = ResultProto.History.newBuilder()
          .setIndex(deviceId);
        List<Long> h = history.get(deviceId);
        if (h != null) {
          // Sorts the stored list itself, so later records append after already sorted times.
          Collections.sort(h);
          b.addAllTimes(h);
        }
        out.add(b.build());
      }
    }

    // the previous values are only merged in while the feature is not enabled for this account
    final boolean realtimeSync = FeatureGate.isEnabled() &&
            session.getConfig().isEnabled(accountId, Flags.HISTORY_RESET);

    final boolean queryingNow = verificationBuilder.hasPrevious();
    if (!realtimeSync && queryingNow) {
      List<ResultProto.History> copy  =
        verificationBuilder.getPrevious().getHistoriesList();

      if (!copy.isEmpty()) {
        out = new ArrayList<>(out);

        // first pass: remember the last previous value of each indexed history
        Map<Integer, Long> maxValues = new HashMap<>();
        for (ResultProto.History message : copy) {
          if (message.hasIndex() && message.getTimesCount() > 0) {
            int deviceId = message.getIndex();
            // The last listed time is taken, which is the largest only if that list is sorted.
            long value = message.getTimes(message.getTimesCount() - 1);
            maxValues.put(deviceId, value);
          }
        }

        // second pass: put the previous value in front of matching histories that were not dismissed
        for (int i = 0; i < out.size(); i++) {
          ResultProto.History d = out.get(i);
          // Removing the key before the dismissed check also keeps dismissed indices out of the
          // third pass; a history without an index looks up the null key, which is never stored.
          Long maxValue = maxValues.remove(d.hasIndex() ? d.getIndex() : null);
          if (maxValue != null && (dismissed == null || !dismissed.contains(d.getIndex()))) {
            List<Long> merged = new ArrayList<>();
            // For an earlier last time of 9, current times [12, 15] become [9, 12, 15], while [7,
            // 15] stay unchanged because 9 is not less than 7.
            if (maxValue < d.getTimes(0)) {
              merged.add(maxValue);
            }
            merged.addAll(d.getTimesList());
            out.set(i, d.toBuilder().clearTimes().addAllTimes(merged).build());
          }
        }

        // third pass: add histories for the remaining indices
        for (Integer deviceId : maxValues.keySet()) {
          out.add(ResultProto.History.newBuilder().
            setIndex(deviceId)
            .addTime(maxValues.get(deviceId)).build());
        }
      }
    }

    counterBuilder.addAllHistories(out);
    verificationBuilder.setCurrent(counterBuilder);

    return verificationBuilder.build();
  }
}
