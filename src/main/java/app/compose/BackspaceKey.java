/*
 * A KeyAction with no state, shared through INSTANCE; every BackspaceKey equals every other, so
 * the hash is one fixed number and the text is always "Backspace".
 */
package app.compose;

public final class BackspaceKey extends KeyAction {
    public static final BackspaceKey INSTANCE = new BackspaceKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackspaceKey)) {
            return false;
        }
        BackspaceKey backspaceKey = (BackspaceKey) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1895095922;
    }

    @Override
    public final String toString() {
        return "Backspace";
    }
}
