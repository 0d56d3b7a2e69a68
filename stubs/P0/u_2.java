// Stands in for Compose UI's PasswordVisualTransformation under its shortened name.
package P0;

public final class u_2 {
}
