// Stands in for kotlin.collections.AbstractMutableList (the base of the array-backed list) under its shortened name.
package Y3;

import kotlin.collections.AbstractMutableList;

public abstract class f_2<E> extends AbstractMutableList<E> {
}
