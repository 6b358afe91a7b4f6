/*
 * Stand-in (R8-merged helper): z = the objects of a JSON array as a list (a non-object element throws).
 */
package k0;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    public static List<JSONObject> z(JSONArray array) throws JSONException {
        List<JSONObject> objects = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            objects.add(array.getJSONObject(i));
        }
        return objects;
    }
}
