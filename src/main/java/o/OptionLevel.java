package o;

import java.io.Serializable;
import java.util.List;

/**
 * The levels (e.g. light/regular/extra) an option can be ordered at.
 */
public class OptionLevel implements Serializable {
    private List<OptionLevelItem> levels;

    public List<OptionLevelItem> getLevels() {
        return levels;
    }
}
