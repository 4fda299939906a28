package app;

/** Animates a window decor bar to a visibility (see WindowDecor.animateTo); no caller names any of its members. */
public interface BarAnimator {
}
