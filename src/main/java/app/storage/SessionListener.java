/*
 * Declares a name getter and registration of a SessionCallback.
 */
package app.storage;

import app.sessions.SessionCallback;

public interface SessionListener {
    String getName();
    void register(SessionCallback listener);
}
