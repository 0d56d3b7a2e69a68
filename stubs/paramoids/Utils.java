// Stands in for Bouncy Castle's RosstandartObjectIdentifiers.id_tc26_gost_28147_param_Z under a shortened name.
package paramoids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;

public final class Utils {
    public static final ASN1ObjectIdentifier PARAM_Z = RosstandartObjectIdentifiers.id_tc26_gost_28147_param_Z;
}
