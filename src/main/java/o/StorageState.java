package o;

/** A fresh storage state, made by TokenUtils.newStorageState. */
class StorageState {
}
