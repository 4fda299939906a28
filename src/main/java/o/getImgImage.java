/*
 * Tracks an active flag and, when the flag is switched on, syncs a set of packs on a background
 * executor. setActive changes the flag held by codeProvider and calls syncPacks only on a change
 * from off to on. syncPacks writes the packs that branded reports through the object storeProvider
 * supplies. It then passes the synced list back to branded, or logs the error.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

final class getImgImage {
    private static final setAddress LOG = new setAddress("AssetPackManager");
    private final getOneCheckinCodeBranded branded;
    private final getOneCheckinCode codeProvider;
    private final setOnCardRewardGiftable giftable;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final setExternalStoreNumber storeProvider;
    private final getSubscriptionCode subscriptionCode;
    private final savedrecharge recharge;
    private final oloSSoAccessTokenNewFlow accessToken;
    private final getTokenInfo tokenInfo;
    private final setExternalStoreNumber executorProvider;
    private final updateTokenInfo tokenUpdater;

    getImgImage(getOneCheckinCodeBranded branded, setExternalStoreNumber storeProvider, getOneCheckinCode codeProvider, getSubscriptionCode subscriptionCode, savedrecharge recharge, oloSSoAccessTokenNewFlow accessToken, getTokenInfo tokenInfo, setExternalStoreNumber executorProvider, setOnCardRewardGiftable giftable, updateTokenInfo tokenUpdater) {
        this.branded = branded;
        this.storeProvider = storeProvider;
        this.codeProvider = codeProvider;
        this.subscriptionCode = subscriptionCode;
        this.recharge = recharge;
        this.accessToken = accessToken;
        this.tokenInfo = tokenInfo;
        this.executorProvider = executorProvider;
        this.giftable = giftable;
        this.tokenUpdater = tokenUpdater;
    }

    /**
     * All the work, including fetching the packs to sync, runs on the executor from
     * executorProvider rather than on the caller's thread. Both callbacks are also registered with
     * an executor from that provider.
     */
    private final void syncPacks() {
        ((Executor) this.executorProvider.get()).execute(() -> {
            setSaveCard save = ((setImgImage) this.storeProvider.get()).write(this.branded.getPacksToSync());
            save.read((Executor) this.executorProvider.get(), (setIntegrationDetail<List>) packs -> this.branded.onPacksSynced(packs));
            save.read((Executor) this.executorProvider.get(), (setMerchantId) e -> LOG.error(String.format("Could not sync active asset packs. %s", e)));
        });
    }

    final void setActive(boolean active) {
        // The old state must be read before setActive. Because of that check, calling
        // setActive(true) while already active, or calling setActive(false), never starts a sync.
        boolean wasRunning = this.codeProvider.isActive();
        this.codeProvider.setActive(active);
        if (active && !wasRunning) {
            syncPacks();
        }
    }
}
