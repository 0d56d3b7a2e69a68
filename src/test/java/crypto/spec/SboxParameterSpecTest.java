// The S-box choice: a known parameter set is accepted; an unknown OID and a name without a table are refused.
package crypto.spec;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.junit.Test;

public class SboxParameterSpecTest {
    @Test
    public void acceptsKnownSetsAndRefusesTheRest() {
        // A parameter set from CryptoProObjectIdentifiers constructs without throwing.
        new SboxParameterSpec(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_A_ParamSet, new byte[8]);

        ASN1ObjectIdentifier unknown = new ASN1ObjectIdentifier("1.2.3.4");
        // An OID absent from oidToName fails at that lookup, with an "unknown OID" message.
        Exception e = assertThrows(IllegalArgumentException.class, () -> new SboxParameterSpec(unknown, new byte[8]));
        assertTrue(e.getMessage().startsWith("unknown OID"));

        // Mapping the OID to a name that has no table moves the failure to the second lookup, with
        // an "Unknown S-Box" message.
        SboxParameterSpec.oidToName.put(unknown, "E-Z");
        try {
            e = assertThrows(IllegalArgumentException.class, () -> new SboxParameterSpec(unknown, new byte[8]));
            assertTrue(e.getMessage().startsWith("Unknown S-Box"));
        } finally {
            // oidToName is static, so the mapping is removed even when an assertion fails, keeping
            // lookups in other tests unchanged.
            SboxParameterSpec.oidToName.remove(unknown);
        }
    }
}
