package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): a display an app/display event reports: its id, name and owner package. */
public class DisplayDescriptor {
    public final int code;
    public final String name;
    public final String ownerPackageName;

    public DisplayDescriptor(int code, String name, String ownerPackageName) {
        this.code = code;
        this.name = name;
        this.ownerPackageName = ownerPackageName;
    }
}
