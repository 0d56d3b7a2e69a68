/*
 * Lists the annotation tool modes as a fixed set of constants.
 */
package app.pdf;

public enum AnnotationTool
{
    BRAK,
    PIORO,
    ZAKRESLACZ,
    TEKST,
    PODPIS,
    KOREKTOR,
    GUMKA;
}
