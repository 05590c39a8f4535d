// Stand-in for the game engine: starts Prophet, then makes the calls it reads, one a line.
package com.alveza.mygolf3d;

import java.lang.reflect.Method;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Engine {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<Prophet> controller = Robolectric.buildActivity(Prophet.class).setup();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            // A field or method of Prophet.adverts with its arguments, or a lifecycle step (pause, ...).
            String[] words = line.trim().split("\\s+");
            try {
                call(controller, words);
            } catch (Exception e) {
                System.out.println("Engine: can't make '" + line + "': " + e);
            }
        }
    }

    private static void call(ActivityController<Prophet> controller, String[] words) throws Exception {
        Object adverts = Prophet.adverts;
        Object[] args = new Object[words.length - 1];
        for (int i = 1; i < words.length; i++) {
            args[i - 1] = words[i].matches("true|false") ? Boolean.valueOf(words[i]) : Integer.valueOf(words[i]);
        }
        for (Method method : adverts.getClass().getMethods()) {
            if (method.getName().equals(words[0]) && method.getParameterCount() == args.length) {
                Object result = method.invoke(adverts, args);
                if (method.getReturnType() != void.class) {
                    System.out.println("Engine: " + words[0] + " returned " + result);
                }
                return;
            }
        }
        if (args.length == 1) {
            adverts.getClass().getField(words[0]).set(adverts, args[0]);
        } else {
            controller.getClass().getMethod(words[0]).invoke(controller);
        }
    }
}
