/*
 * Immutable value holding a non-null encoding name, with equals and hashCode based on that name
 * alone.
 */
package app.telvafen.events;

import androidx.annotation.NonNull;

public final class Encoding {
    @NonNull
    public final String name;

    public Encoding(@NonNull String name) {
        // Rejects null explicitly, since the annotation alone does not stop a null at runtime.
        if (name == null) {
            throw new NullPointerException("name is null");
        }

        this.name = name;
    }

    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;
        Encoding that = (Encoding) o;
        return name.equals(that.name);
    }

    public int hashCode() {
        // For example, the name "a" has hash code 97, and 97 ^ 1000003 gives 999970.
        return name.hashCode() ^ 1000003;
    }
}
