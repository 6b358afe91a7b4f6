/*
 * Stand-in (R8-merged helper class): the JSON optStringOrNull helper (app.util) under this name.
 */
package layout;

import org.json.JSONObject;

public class ModifierSize {
    public static String optStringOrNull(JSONObject json, String key) {
        return app.util.JsonKt.optStringOrNull(json, key);
    }
}
