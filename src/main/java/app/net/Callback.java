/*
 * Receives a call's outcome as either a Response or an IOException.
 */
package app.net;

import java.io.IOException;

public interface Callback {
    void onResponse(Response response);

    void onFailure(IOException e);
}
