package o;

import java.io.File;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): looks for a su binary on the search path. */
public class RootCheck {
    public Boolean isRooted() {
        String path = System.getenv("PATH");
        if (path == null) {
            return null;
        }
        for (String dir : path.split(":")) {
            if (new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
