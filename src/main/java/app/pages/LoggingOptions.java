/*
 * Value object keyed only by libraryName, with equals, hashCode and toString all built on that one
 * field.
 */
package app.pages;

public class LoggingOptions {
    public final String libraryName;
    
    public LoggingOptions(final String libraryName) {
        this.libraryName = libraryName;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoggingOptions) {
            final LoggingOptions loggingOptions = (LoggingOptions)o;
            // A null libraryName here throws NullPointerException.
            if (this.libraryName.equals(loggingOptions.libraryName)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // libraryName is the only varying input and every other term is constant, so equal names
        // give equal hashes, as equals requires.
        return ((this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ 0x4CF) * 1000003 ^ 0x1;
    }
    
    @Override
    public final String toString() {
        // Only libraryName varies in the output; the other two reported values are fixed text.
        final StringBuilder sb = new StringBuilder();
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(true);
        sb.append(", firelogEventType=1}");
        return sb.toString();
    }
}
