package o;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): records an account id of the user and
 * sends the ACCOUNT_ID_ADDED action, whose data lists every id recorded (AccountIdsJson).
 */
public class AccountIdTask implements Runnable {
    private final EventClient client;
    private final AccountIdType type;
    private final String id;

    public AccountIdTask(EventClient client, AccountIdType type, String id) {
        this.client = client;
        this.type = type;
        this.id = id;
    }

    @Override
    public void run() {
        synchronized (AccountIdsJson.class) {
            AccountIdsJson.ACCOUNT_IDS.put(type, id);
        }
        client.sendEvent(new TrackEvent(System.currentTimeMillis(), TrackType.ACCOUNT_ID_ADDED));
    }
}
