// Stands in for data-transport's TransportRuntime: transports hand events to a local sink by encoding; nothing is sent.
package delivery;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cct.Destination;
import events.Payload;
import factories.EventFactory;

public final class Backend {
    private static Backend instance;

    // The events handed over, by encoding name.
    public final Map<String, List<Payload>> delivered = new ConcurrentHashMap<>();

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new Backend();
        }
    }

    public static synchronized Backend getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public EventFactory newFactory(Destination destination) {
        return encoding -> {
            if (!Destination.ENCODINGS.contains(encoding)) {
                throw new IllegalArgumentException("Encoding " + encoding.name + " is not supported");
            }
            return event -> delivered.computeIfAbsent(encoding.name, k -> new ArrayList<>()).add(event);
        };
    }
}
