// Stands in for data-transport's CCTDestination: its instance and the encodings it takes.
package cct;

import java.util.Set;

import events.Format;

public final class Destination {
    public static final Destination INSTANCE = new Destination();
    public static final Set<Format> ENCODINGS = Set.of(new Format("proto"), new Format("json"));
}
