/*
 * Parameter spec with no fields, for places that require one.
 */
package crypto.spec;

import java.security.spec.AlgorithmParameterSpec;

public final class EmptyParameterSpec implements AlgorithmParameterSpec {
}
