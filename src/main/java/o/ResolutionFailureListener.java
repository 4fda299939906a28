/*
 * Failure listener bound to one client id. Each reported failure is logged under the
 * AutoManageHelper tag and then forwarded with that id to the ResolutionHandler.
 */
package o;

import android.util.Log;

final class ResolutionFailureListener implements ClientManager.FailureListener {
    
    final ResolutionHandler handler;
    
    public final int clientId;
    
    public final ClientManager client;
    
    public final ClientManager.FailureListener listener;
    
    @Override
    public final void onFailure(TransportRegistrar failureresult)
    {
        String s = String.valueOf(failureresult);
        int i = s.length();
        // Capacity is the text length plus 39, enough for the 27-character prefix; for example, a
        // 10-character value gives room for 49 characters.
        StringBuilder stringbuilder = new StringBuilder(i + 39);
        stringbuilder.append("beginFailureResolution for ");
        stringbuilder.append(s);
        Log.d("AutoManageHelper", stringbuilder.toString());
        handler.handle(failureresult, clientId);
    }

    public ResolutionFailureListener(ResolutionHandler resolutionhandler, int i, ClientManager clientmanager, ClientManager.FailureListener failurelistener)
    {
        handler = resolutionhandler;
        clientId = i;
        client = clientmanager;
        listener = failurelistener;
    }
}
