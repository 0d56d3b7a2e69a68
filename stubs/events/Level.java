// Stands in for data-transport's Priority.
package events;

public enum Level {
    DEFAULT, VERY_LOW
}
