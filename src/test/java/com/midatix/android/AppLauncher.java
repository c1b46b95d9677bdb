/*
 * Drives MainActivity through AppHarness from the step list in the "steps" system property,
 * printing the screen dump first and again at each "show". The first word of each step picks the
 * command, and the trimmed rest is its argument. Unknown commands and failed taps or types are
 * printed rather than failing the run.
 */
package com.midatix.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens MainActivity against the backend stand-in, prints its screen, then runs the
 * steps of -Dsteps, separated by ';': "tap TEXT", "type LABEL=VALUE", "back", "wait MS", "show".
 * Run with: mvn -q test -Dtest=AppLauncher -Dsteps="tap Continue as guest;wait 2000;show"
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        AppHarness app = new AppHarness();
        // Lets startup work post its results before the first dump.
        app.waitFor(500);
        System.out.println(app.screen());
        String steps = System.getProperty("steps", "");
        for (String raw : steps.split(";")) {
            String step = raw.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            // A step with no space is all command with an empty argument; for example "back" gives
            // command "back" and argument "".
            String command = step.contains(" ") ? step.substring(0, step.indexOf(' ')) : step;
            String argument = step.substring(command.length()).trim();
            switch (command) {
                case "tap":
                    if (!app.tap(argument)) {
                        System.out.println("nothing to tap shows \"" + argument + "\"");
                    }
                    break;
                case "type":
                    int split = argument.indexOf('=');
                    // Only the first '=' splits, so "type Name=a=b" types "a=b" into the field
                    // labelled "Name".
                    if (split < 0 || !app.type(argument.substring(0, split), argument.substring(split + 1))) {
                        System.out.println("no field labelled \"" + (split < 0 ? argument : argument.substring(0, split)) + "\"");
                    }
                    break;
                case "back":
                    app.back();
                    break;
                case "wait":
                    // A non-numeric wait argument makes parseLong throw, which ends the run.
                    app.waitFor(Long.parseLong(argument));
                    break;
                case "show":
                    System.out.println(app.screen());
                    break;
                default:
                    System.out.println("unknown step \"" + step + "\"");
            }
        }
        app.close();
    }
}
