/*
 * Stand-in (helper class): the JSON array-to-list helper (app.util objectList) under
 * this name.
 */
package support;

import java.util.List;

import org.json.JSONArray;

public class ModifierSize {
    public static List toList(JSONArray array) {
        return app.util.JsonKt.objectList(array);
    }
}
