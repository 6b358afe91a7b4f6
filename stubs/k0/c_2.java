/*
 * Stand-in (UI): several unrelated statics in one class: C = rememberScrollState, l = clip (the
 * modifier as it is; nothing is drawn), v = KeyEvent.type (2 down, 1 up), e = a restartable
 * composable that draws nothing here, z = a JSONArray's elements as an Iterable.
 */
package k0;

import android.view.KeyEvent;

import java.util.ArrayList;

import org.json.JSONArray;

public final class c_2 {
    public static androidx.compose.foundation.ScrollState C(runtime.Composer composer) {
        return androidx.compose.runtime.ComposablesKt.remember(composer, androidx.compose.foundation.ScrollState::new);
    }

    public static T.q_2 l(Object modifier, Object shape) {
        return standin.Widgets.mod(modifier);
    }

    public static int v(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static void e(int changed, runtime.Composer composer) {
    }

    public static Iterable<Object> z(JSONArray array) {
        ArrayList<Object> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) items.add(array.opt(i));
        return items;
    }
}
