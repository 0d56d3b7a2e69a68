/*
 * Immutable value describing one messaging target: a display name, a letter string, a colour as a
 * long and the package name that ShareIntentAction kind 2 sends its intent to. Equality compares
 * all four fields, and hashCode mixes the same four fields, so equal messengers hash alike.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class Messenger {
    public final String name;
    public final String letter;
    public final long color;
    public final String packageName;

    /**
     * The parameter order differs from the field declaration: packageName comes before color and
     * letter.
     */
    public Messenger(String name, String packageName, long color, String letter) {
        this.name = name;
        this.packageName = packageName;
        this.color = color;
        this.letter = letter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Messenger)) {
            return false;
        }
        Messenger messenger = (Messenger) obj;
        String otherName = messenger.name;

        return Intrinsics.areEqual(this.name, otherName) && Intrinsics.areEqual(this.packageName, messenger.packageName) && this.color == messenger.color && Intrinsics.areEqual(this.letter, messenger.letter);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on letter, packageName and name, so none of them may be null
        // when a Messenger is hashed, for example as a set element or map key.
        return this.letter.hashCode() + r.g_2.b((this.packageName.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Komunikator(nazwa=");
        sb.append(this.name);
        sb.append(", pakiet=");
        sb.append(this.packageName);
        sb.append(", kolor=");
        sb.append(this.color);
        sb.append(", litera=");
        return sb.append(this.letter).append(")").toString();
    }
}
