/*
 * Declares one method that builds an OpenHelper from a BufferedCache.
 */
package app.storage;

public interface OpenHelperFactory {
    OpenHelper create(BufferedCache bufferedCache);
}
