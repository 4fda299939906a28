/*
 * Moves a pack's files from the storage location of its source version to that of its target
 * version, then records the change. promote resolves both paths through PackStorage under the same
 * root and renames the source onto the target. On success it queues cleanUp on the provided
 * executor, registers the target version, marks the pack promoted and notifies the listener.
 * Either failure throws PackException with the config's context before any of these follow-up
 * steps run.
 */
package o;

import java.io.File;
import java.util.concurrent.Executor;

final class PackPromoter {
  private final PackStorage storage;
  private final ServiceProvider<PackListener> listenerProvider;
  private final PackRegistry registry;
  private final ServiceProvider<Executor> executorProvider;
  private final PackTracker tracker;

  PackPromoter(PackStorage storage, ServiceProvider<PackListener> listenerProvider,
      PackRegistry registry, ServiceProvider<Executor> executorProvider, PackTracker tracker) {
    this.storage = storage;
    this.listenerProvider = listenerProvider;
    this.registry = registry;
    this.executorProvider = executorProvider;
    this.tracker = tracker;
  }

  /**
   * Promotes a pack from its source version to its target version.
   */
  public final void promote(PromotionConfig promotionConfig) {
    File src =
        storage.resolve(
            promotionConfig.packName, promotionConfig.sourceVersion, promotionConfig.root);

    // This check runs before the target is resolved or created, so a missing source leaves no new
    // target directory behind.
    if (!src.exists()) {
      throw new PackException(String.format(
          "Cannot find pack files to promote for pack %s at %s",
          promotionConfig.packName, src.getAbsolutePath()),
          promotionConfig.context);
    }
    File dst = storage.resolve(
        promotionConfig.packName, promotionConfig.targetVersion, promotionConfig.root);

    dst.mkdirs();
    if (!src.renameTo(dst)) {
      throw new PackException(String.format(
          "Cannot promote pack %s from %s to %s",
          promotionConfig.packName, src.getAbsolutePath(), dst.getAbsolutePath()),
          promotionConfig.context);
    }
    // The cleanup runs asynchronously, so it may still be pending when registration, tracking and
    // the listener call happen.
    executorProvider.get().execute(() -> cleanUp(promotionConfig));
    registry.register(
        promotionConfig.packName, promotionConfig.targetVersion, promotionConfig.root);
    tracker.markPromoted(promotionConfig.packName);
    listenerProvider.get().onPromoted(promotionConfig.context, promotionConfig.packName);
  }

  final void cleanUp(PromotionConfig promotionConfig) {
    storage.delete(
        promotionConfig.packName, promotionConfig.targetVersion, promotionConfig.root);
  }
}
