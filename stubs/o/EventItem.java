package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): one analytics request: its name and URL template (#SID#, #MID#, #GID#). */
public class EventItem {
    public final String name;
    public final String template;

    public EventItem(String name, String template) {
        this.name = name;
        this.template = template;
    }
}
