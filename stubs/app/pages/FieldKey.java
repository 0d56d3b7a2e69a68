// Stands in for firebase-encoders' @Protobuf field annotation under its prettified name (the same as F_2).
package app.pages;

public interface FieldKey extends F_2 {
}
