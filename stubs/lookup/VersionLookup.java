// Stands in for ML Kit's LibraryVersion: reads a library's version from its properties resource.
package lookup;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class VersionLookup {
    public static final VersionLookup DEFAULT = new VersionLookup();

    public String find(String library) {
        try (InputStream in = VersionLookup.class.getResourceAsStream("/" + library + ".properties")) {
            if (in == null)
                return "UNKNOWN";
            Properties properties = new Properties();
            properties.load(in);
            return properties.getProperty("version", "UNKNOWN");
        } catch (IOException e) {
            return "UNKNOWN";
        }
    }
}
