/*
 * Five screen constants; reordering them would change each one's ordinal().
 */
package app.pdf;

public enum AppScreen {
    START,
    DOKUMENT,
    MINIATURY,
    DOMYSLNA,
    USTAWIENIA
}
