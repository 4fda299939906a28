package o;

// A dependency handed to the asset pack manager (getImgImage); it keeps it without calling it.
interface setOnCardRewardGiftable {
}
