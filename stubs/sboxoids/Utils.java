// Stands in for Bouncy Castle's CryptoProObjectIdentifiers GOST 28147 parameter-set OIDs under shortened names.
package sboxoids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

public final class Utils {
    public static final ASN1ObjectIdentifier E_A = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_A_ParamSet;
    public static final ASN1ObjectIdentifier E_B = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_B_ParamSet;
    public static final ASN1ObjectIdentifier E_C = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_C_ParamSet;
    public static final ASN1ObjectIdentifier E_D = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_D_ParamSet;
}
