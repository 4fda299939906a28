/*
 * Tracks horizontal spacing given either as start/end or as absolute left/right, and works out
 * which physical side each value lands on as the layout direction flips. The left and right fields
 * hold the start-side and end-side values, and the getters swap them back when the layout is
 * right-to-left.
 */
package o;

class DirectionalSpacing {
    private int end = 0;
    /**
     * Integer.MIN_VALUE marks an absolute side that was never set.
     */
    private int explicitLeft = Integer.MIN_VALUE;
    private int explicitRight = Integer.MIN_VALUE;
    /**
     * Set by setAbsolute and cleared by setRelative; while true, a direction change re-applies the
     * explicit values over start and end.
     */
    private boolean hasRelative = false;
    private boolean isRtl = false;
    private int left = 0;
    private int right = 0;
    private int start = 0;

    public int getLeft() {
        return this.isRtl ? this.right : this.left;
    }

    public int getRight() {
        return this.isRtl ? this.left : this.right;
    }

    // Integer.MIN_VALUE leaves the corresponding side unchanged.
    public void setAbsolute(int left, int right) {
        this.explicitLeft = left;
        this.explicitRight = right;
        this.hasRelative = true;
        // In right-to-left the start side is physical right, so the arguments are stored crossed.
        if (this.isRtl) {
            if (right != Integer.MIN_VALUE) {
                this.left = right;
            }
            if (left != Integer.MIN_VALUE) {
                this.right = left;
                return;
            }
            return;
        }
        if (left != Integer.MIN_VALUE) {
            this.left = left;
        }
        if (right != Integer.MIN_VALUE) {
            this.right = right;
        }
    }

    public void setRelative(int start, int end) {
        this.hasRelative = false;
        if (start != Integer.MIN_VALUE) {
            this.left = start;
            this.start = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.right = end;
            this.end = end;
        }
    }

    public void setDirection(boolean isRtl) {
        if (isRtl != this.isRtl) {
            this.isRtl = isRtl;
            if (this.hasRelative) {
                if (isRtl) {
                    // Example: start 4, end 8, absolute right 2; going right-to-left puts 2 in
                    // left (the start side) and 8 in right, so getLeft gives 8 and getRight gives
                    // 2.
                    int i = this.explicitRight;
                    if (i == Integer.MIN_VALUE) {
                        i = this.start;
                    }
                    this.left = i;
                    i = this.explicitLeft;
                    if (i == Integer.MIN_VALUE) {
                        i = this.end;
                    }
                    this.right = i;
                    return;
                }
                int i = this.explicitLeft;
                if (i == Integer.MIN_VALUE) {
                    i = this.start;
                }
                this.left = i;
                i = this.explicitRight;
                if (i == Integer.MIN_VALUE) {
                    i = this.end;
                }
                this.right = i;
                return;
            }
            this.left = this.start;
            this.right = this.end;
        }
    }
}
