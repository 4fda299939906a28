package o;

/** What PackPromoter moves: a pack's files from one version folder to another, for one session. */
final class PromotionConfig {
    final int context;
    final String packName;
    final long sourceVersion;
    final long targetVersion;
    final String root;

    PromotionConfig(int context, String packName, long sourceVersion, long targetVersion, String root) {
        this.context = context;
        this.packName = packName;
        this.sourceVersion = sourceVersion;
        this.targetVersion = targetVersion;
        this.root = root;
    }
}
