// Stands in for firebase-encoders' AtProtobuf (a @Protobuf annotation with a field tag) under its shortened name.
package app.pages;

import java.lang.annotation.Annotation;

public class C_2 implements F_2 {
    private final int tag;

    public C_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return F_2.class;
    }
}
