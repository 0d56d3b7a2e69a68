// Stands in for firebase-encoders' AtProtobuf under its prettified name (the same as C_2).
package app.pages;

public class FieldNumber extends C_2 implements FieldKey {
    public FieldNumber(int tag) {
        super(tag);
    }
}
