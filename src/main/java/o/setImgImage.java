package o;

import java.util.List;

// The asset pack service: syncs the given packs and reports the synced ones.
interface setImgImage {
    setSaveCard write(List<String> packs);
}
