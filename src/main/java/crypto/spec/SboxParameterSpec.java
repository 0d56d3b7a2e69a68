/*
 * Checks an S-box parameter choice. The object identifier must map through the static oidToName
 * table to a name, and that name, after TextUtil.normalize, must resolve to a table in
 * SboxTables.byName. Otherwise the constructor throws IllegalArgumentException.
 */
package crypto.spec;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import text.TextUtil;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

import sboxes.SboxTables;

import shared.SboxUtils;

public final class SboxParameterSpec implements AlgorithmParameterSpec {
    /**
     * Raw HashMap filled once in the static initializer, keyed by ObjectIdentifier with display
     * names as values; lookups depend on the identifier's equals and hashCode.
     */
    public static final HashMap oidToName;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put(sboxoids.Utils.E_A, "E-A");
        hashMap.put(sboxoids.Utils.E_B, "E-B");
        hashMap.put(sboxoids.Utils.E_C, "E-C");
        hashMap.put(sboxoids.Utils.E_D, "E-D");
        hashMap.put(paramoids.Utils.PARAM_Z, "Param-Z");
        oidToName = hashMap;
    }

    public SboxParameterSpec(ASN1ObjectIdentifier objectIdentifier, byte[] sbox) {
        String name = (String) oidToName.get(objectIdentifier);
        if (name == null) {
            throw new IllegalArgumentException("unknown OID: " + objectIdentifier);
        }
        byte[] table = (byte[]) SboxTables.byName.get(TextUtil.normalize(name));
        if (table != null) {
            SboxUtils.copy(table);
            SboxUtils.copy(sbox);
        } else {
            throw new IllegalArgumentException("Unknown S-Box - possible types: \"Default\", \"E-Test\", \"E-A\", \"E-B\", \"E-C\", \"E-D\", \"Param-Z\", \"D-Test\", \"D-A\".");
        }
    }
}
