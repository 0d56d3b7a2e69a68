// Stands in for firebase-encoders' @Protobuf field annotation under its shortened name.
package app.pages;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface F_2 {
    int tag();
}
