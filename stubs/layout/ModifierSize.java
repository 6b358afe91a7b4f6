/*
 * Stand-in (helper class): the JSON optStringOrNull and objectList helpers (app.util) under this name.
 */
package layout;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ModifierSize {
    public static String optStringOrNull(JSONObject json, String key) {
        return app.util.JsonKt.optStringOrNull(json, key);
    }

    public static List<JSONObject> toList(JSONArray array) {
        return app.util.JsonKt.objectList(array);
    }
}
