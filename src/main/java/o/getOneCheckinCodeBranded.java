package o;

import java.util.List;

// Keeps the asset packs: names the packs that need syncing and takes the synced ones back.
interface getOneCheckinCodeBranded {
    List<String> getPacksToSync();

    void onPacksSynced(List packs);
}
