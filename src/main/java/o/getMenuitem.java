package o;

// Base of a decoded piece: remembers the position reached in the bit stream.
abstract class getMenuitem {
    final int position;

    getMenuitem(int position) {
        this.position = position;
    }
}
