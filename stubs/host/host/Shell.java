// Host stand-in, part: ./run's entry; starts the app under Robolectric and reads commands from standard input, printing the screen after each.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Shell {
    private static final String HELP = "commands: click TEXT, type TEXT, ime, key NAME (DPAD_UP/DOWN/LEFT/RIGHT/CENTER, BACK), hold NAME SECONDS, mouse X Y, pause, resume, back, wait SECONDS, screen, quit";

    /** Runs the session as a JUnit test, so Robolectric's runner and its configuration are used. */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Shell.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        Host host;
        try {
            host = Host.start();
        } catch (Host.NotJoinedException e) {
            out.println(e.getMessage());
            return;
        }
        out.print(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String argument = space < 0 ? "" : line.substring(space + 1).strip();
            out.println("> " + line);
            try {
                switch (command) {
                    case "click" -> host.click(argument);
                    case "type" -> host.type(argument);
                    case "ime" -> host.ime();
                    case "key" -> host.key(argument);
                    case "hold" -> host.hold(argument.split(" ")[0], Double.parseDouble(argument.split(" ")[1]));
                    case "mouse" -> host.mouse(Float.parseFloat(argument.split(" ")[0]), Float.parseFloat(argument.split(" ")[1]));
                    case "pause" -> host.pause();
                    case "resume" -> host.resume();
                    case "back" -> host.back();
                    case "wait" -> host.waitSeconds(Double.parseDouble(argument));
                    case "screen" -> host.idle();
                    case "quit" -> {
                        return;
                    }
                    default -> {
                        out.println(HELP);
                        continue;
                    }
                }
            } catch (RuntimeException e) {
                out.println("error: " + e.getMessage());
            }
            out.print(host.screen());
        }
    }
}
