// Stands in for kotlin.jvm.functions.Function1 under a readable name.
package app.functions;

public interface OneArgAction extends kotlin.jvm.functions.Function1 {
}
