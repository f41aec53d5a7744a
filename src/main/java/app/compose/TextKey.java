/*
 * A KeyAction carrying a string; two keys are equal exactly when their values are equal, and the
 * hash is the value's hash, so equal keys hash alike.
 */
package app.compose;

public final class TextKey extends KeyAction {
    public final String value;

    public TextKey(String str) {
        super();
        K4.f_2.z(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextKey) && K4.f_2.q(this.value, ((TextKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // For the value "a" this gives "Key(value=a)".
        return androidx.lifecycle.y_2.q(new StringBuilder("Key(value="), this.value, ")");
    }
}
