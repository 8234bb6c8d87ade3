/*
 * Bundles an ApiCall with an int session id and a client key, all fixed at construction.
 */
package signin.impl;

public final class CallInfo {
    public final int sessionId;
    public final ke.e_2 clientKey;
    public final ApiCall apiCall;

    public CallInfo(ApiCall apiCall, int i, ke.e_2 clientKey) {
        this.apiCall = apiCall;
        this.sessionId = i;
        this.clientKey = clientKey;
    }
}
