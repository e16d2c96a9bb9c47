package phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs the game on the phone stand-in and carries out the actions given in
 * the system property "actions" (wait N, tap X Y, back, yes, no), printing after each one the
 * screen shown, the open dialog's message and whether the app has closed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        Device device = new Device();
        String[] words = System.getProperty("actions", "wait 5").trim().split("\\s+");
        for (int i = 0; i < words.length; i++) {
            String action = words[i];
            switch (action) {
                case "wait":
                    action += " " + words[++i];
                    device.run(Double.parseDouble(words[i]));
                    break;
                case "tap":
                    action += " " + words[i + 1] + " " + words[i + 2];
                    device.tap(Float.parseFloat(words[++i]), Float.parseFloat(words[++i]));
                    break;
                case "back":
                    device.back();
                    break;
                case "yes":
                case "no":
                    if (device.dialog() != null) device.answer(action.equals("yes"));
                    break;
                default:
                    throw new IllegalArgumentException("unknown action: " + action);
            }
            System.out.println("> " + action + ": screen " + device.screen()
                    + (device.dialog() != null ? ", dialog \"" + device.dialogMessage() + "\"" : "")
                    + (device.activity.isFinishing() ? ", app closed" : ", app open"));
        }
    }
}
