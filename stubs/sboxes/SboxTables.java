// Stands in for Bouncy Castle's GOST28147Engine S-box table (by upper-case name), filled from GOST28147Engine.getSBox.
package sboxes;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.crypto.engines.GOST28147Engine;
import org.bouncycastle.util.Strings;

public final class SboxTables {
    public static final Map<String, byte[]> byName = new HashMap<>();

    static {
        for (String name : new String[] {"Default", "E-Test", "E-A", "E-B", "E-C", "E-D", "Param-Z", "D-Test", "D-A"}) {
            byName.put(Strings.toUpperCase(name), GOST28147Engine.getSBox(name));
        }
    }
}
