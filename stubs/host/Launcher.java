/*
 * Stand-in (host): runs NinsaApp and MainActivity under Robolectric in this JVM (JUnitCore runs
 * the one test, then System.exit), against the store's server stand-in, and drives the screen
 * from stdin: show, click TEXT [#N] (the N-th match in screen order), type LABEL = TEXT, back, wait,
 * network on|off, quit. The device starts online. The screen is printed at the start and after each command.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.rallanor.salesman.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.StoreServer;
import standin.AndroidKeyStore;
import standin.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AndroidKeyStore.install();
        StoreServer server = StoreServer.start(Integer.getInteger("store.port", 0));
        System.setProperty("store.api.base", server.baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        setOnline(app, true); // a phone starts connected; `network off` takes it offline
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line = "show";
        while (line != null && !line.trim().equals("quit")) {
            String command = line.trim();
            boolean done = true;
            if (command.startsWith("click ")) {
                String text = command.substring(6).trim();
                Matcher nth = Pattern.compile("(.*?)\\s+#(\\d+)").matcher(text);
                done = nth.matches() ? host.click(nth.group(1), Integer.parseInt(nth.group(2))) : host.click(text);
            } else if (command.startsWith("type ") && command.contains("=")) {
                int eq = command.indexOf('=');
                done = host.type(command.substring(5, eq).trim(), command.substring(eq + 1).trim());
            } else if (command.equals("back")) done = host.back();
            else if (command.startsWith("network ")) setOnline(app, command.endsWith("on"));
            else if (!command.equals("show") && !command.equals("wait") && !command.isEmpty()) {
                System.out.println("? commands: show, click TEXT [#N], type LABEL = TEXT, back, wait, network on|off, quit");
            }
            if (!done) System.out.println("? nothing on screen matches: " + command);
            settle(host, command.equals("wait") ? 60 : 8);
            System.out.println(host.dump());
            System.out.println("> ");
            line = in.readLine();
        }
        server.stop();
    }

    /** Runs the main looper until the screen stays the same for quietSteps × 50 ms (server replies come back on it). */
    public static void settle(ComposeHost host, int quietSteps) throws InterruptedException {
        String last = null;
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < quietSteps; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = host.dump();
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
    }

    /** Sets the active network's capabilities and tells every registered callback, as the system does. */
    public static void setOnline(Context context, boolean online) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                    NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_VALIDATED}) {
                shadowOf(caps).addCapability(capability);
            }
        }
        shadowOf(manager).setNetworkCapabilities(network, caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, caps);
        }
    }
}
