/*
 * Pull-to-refresh listener that, on each refresh, posts a DelayedRefreshTask for its activity to
 * run five seconds later.
 */
package o;

import android.os.Handler;

class RefreshCallback implements SwipeRefresh.OnRefreshListener {
    final MembershipActivity owner;

    RefreshCallback(MembershipActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onRefresh() {
        // new Handler() binds to the calling thread's Looper, so the task runs on that thread.
        new Handler().postDelayed(new DelayedRefreshTask(this), 5000L);
    }
}
