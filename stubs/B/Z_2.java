// Stands in for ML Kit's firelog log record under its shortened name: an event's fields and level, encoded as JSON.
package B;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class Z_2 {
    public final int level;
    public final Map<String, ?> fields;

    public Z_2(int level, Map<String, ?> fields) {
        this.level = level;
        this.fields = fields;
    }

    public byte[] toBytes() {
        return new JSONObject(fields).toString().getBytes(StandardCharsets.UTF_8);
    }
}
