/*
 * Declares the calls a client makes on a remote Android service; as an IInterface, every method
 * may throw RemoteException when the call to the other process fails. The calls read and write
 * DataItem and StoredItem lists, send or encode ServiceMessage objects, and register, refresh,
 * identify and release a client described by ClientInfo. Queries and message sends come in pairs,
 * one taking a scope string and one taking a ClientInfo in its place.
 */
package core;

import java.util.List;

public interface RemoteService extends android.os.IInterface {
    List<DataItem> getAllItems(ClientInfo clientInfo, boolean includeAll) throws android.os.RemoteException;

    void registerClient(ClientInfo clientInfo) throws android.os.RemoteException;

    void putItem(DataItem item, ClientInfo clientInfo) throws android.os.RemoteException;

    List<DataItem> queryItems(String scope, String origin, String filter, boolean includeAll) throws android.os.RemoteException;

    List<DataItem> queryItemsForClient(String origin, String filter, boolean includeAll, ClientInfo clientInfo) throws android.os.RemoteException;

    List<StoredItem> queryStoredItems(String scope, String origin, String filter) throws android.os.RemoteException;

    List<StoredItem> queryStoredItemsForClient(String origin, String filter, ClientInfo clientInfo) throws android.os.RemoteException;

    byte[] encodeMessage(ServiceMessage message, String scope) throws android.os.RemoteException;

    String getClientId(ClientInfo clientInfo) throws android.os.RemoteException;

    void refreshClient(ClientInfo clientInfo) throws android.os.RemoteException;

    /**
     * Takes no caller context; putStoredItemForClient is the variant that also passes a
     * ClientInfo.
     */
    void putStoredItem(StoredItem item) throws android.os.RemoteException;

    void putStoredItemForClient(StoredItem item, ClientInfo clientInfo) throws android.os.RemoteException;

    void sendMessage(ServiceMessage message, String scope, String origin) throws android.os.RemoteException;

    void sendMessageForClient(ServiceMessage message, ClientInfo clientInfo) throws android.os.RemoteException;

    void releaseClient(ClientInfo clientInfo) throws android.os.RemoteException;

    void submitRecord(long timestamp, String first, String second, String third) throws android.os.RemoteException;
}
