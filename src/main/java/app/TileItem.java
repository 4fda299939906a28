package app;

/** An entry listed under a Tile; no caller reads any of its members. */
public class TileItem {
}
