package app;

/** The content a window decor bar shows (see WindowDecor.setContent); no caller reads any of its members. */
public interface BarContent {
}
