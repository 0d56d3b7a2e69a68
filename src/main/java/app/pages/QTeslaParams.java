/*
 * Maps a qTESLA security category to its algorithm name: 5 and 6 have names, and any other value
 * throws IllegalArgumentException with the value in the message.
 */
package app.pages;

public abstract class QTeslaParams {
    public static String algorithmName(final int securityCategory) {
        if (securityCategory == 5) {
            return "qTESLA-p-I";
        }
        if (securityCategory == 6) {
            return "qTESLA-p-III";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("unknown security category: ");
        sb.append(securityCategory);
        throw new IllegalArgumentException(sb.toString());
    }
}
