/*
 * Declares a Closeable that hands out a Database, reports a name and takes a logging flag.
 */
package app.storage;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    Database getDatabase();
    void setWriteAheadLoggingEnabled(boolean isEnabled);
    String getDatabaseName();
}
