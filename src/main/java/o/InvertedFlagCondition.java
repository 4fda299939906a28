/*
 * Flag condition backed by the UserStoreIOWrapper's flag source: it applies to tasks whose
 * conditions require the flag, and it blocks when the flag value is false.
 */
package o;

import android.content.Context;

public class InvertedFlagCondition extends FlagCondition {
  @Override
  boolean isBlocked(Object value) {
    // A null value fails when it is unboxed in isBlockedBy.
    return isBlockedBy((Boolean) value);
  }

  public InvertedFlagCondition(Context ctx, ProgressCallback progCb) {
    super(UserStoreIOWrapper.getInstance(ctx, progCb).getFlagSource());
  }

  @Override
  boolean appliesTo(TaskSpec response) {
    return response.conditions.isFlagRequired();
  }

  boolean isBlockedBy(Boolean prog) {
    return !prog;
  }
}
