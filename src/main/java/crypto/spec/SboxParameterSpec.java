/*
 * Checks an S-box parameter choice. The object identifier must map through the static oidToName
 * table to a name, and that name, after Strings.toUpperCase, must resolve to a table in
 * SboxTables.byName. Otherwise the constructor throws IllegalArgumentException.
 */
package crypto.spec;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;

import org.bouncycastle.util.Strings;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

import sboxes.SboxTables;

import org.bouncycastle.util.Arrays;

public final class SboxParameterSpec implements AlgorithmParameterSpec {
    /**
     * Raw HashMap filled once in the static initializer, keyed by ObjectIdentifier with display
     * names as values; lookups depend on the identifier's equals and hashCode.
     */
    public static final HashMap oidToName;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_A_ParamSet, "E-A");
        hashMap.put(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_B_ParamSet, "E-B");
        hashMap.put(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_C_ParamSet, "E-C");
        hashMap.put(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_D_ParamSet, "E-D");
        hashMap.put(RosstandartObjectIdentifiers.id_tc26_gost_28147_param_Z, "Param-Z");
        oidToName = hashMap;
    }

    public SboxParameterSpec(ASN1ObjectIdentifier objectIdentifier, byte[] sbox) {
        String name = (String) oidToName.get(objectIdentifier);
        if (name == null) {
            throw new IllegalArgumentException("unknown OID: " + objectIdentifier);
        }
        byte[] table = SboxTables.byName.get(Strings.toUpperCase(name));
        if (table != null) {
            Arrays.clone(table);
            Arrays.clone(sbox);
        } else {
            throw new IllegalArgumentException("Unknown S-Box - possible types: \"Default\", \"E-Test\", \"E-A\", \"E-B\", \"E-C\", \"E-D\", \"Param-Z\", \"D-Test\", \"D-A\".");
        }
    }
}
