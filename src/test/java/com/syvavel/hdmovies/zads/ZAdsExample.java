/*
 * For a component line, call makes a fresh view with the named manager and invokes its @ReactProp
 * setters by reflection, in the order written. Any other line goes to the ZAds module's
 * @ReactMethod of that name, with words converted to the parameter types and a recording Callback
 * put in each Callback slot. Both paths then drain the main looper, where the SDK callbacks are
 * posted. They return the strings gathered in context.jsCalls and clear it, so each call sees only
 * its own output. Each test class builds one instance and shares its activity and context across
 * all its calls.
 */
package com.syvavel.hdmovies.zads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Plays React Native's part: loads ZAdsPackage into an activity's context, then makes the JS-side
 * calls of the file named by -Dcalls, one a line, and prints what reaches JS after each.
 * A line is a module method by its @ReactMethod name with its arguments (its Callback is supplied),
 * or a banner component by its name with its props as name=value, set on one new view in order;
 * "" stands for an empty string.
 * Run: mvn -q test -Dtest=ZAdsExample -Dcalls=examples/calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class ZAdsExample {
    /**
     * Robolectric runs the activity through its setup lifecycle, so views and SDK calls get a live
     * activity.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final ReactApplicationContext context = new ReactApplicationContext(activity);
    final Map<String, Object> registered = new HashMap<>();
    /** The view made by the last component line. */
    View view;

    public ZAdsExample() {
        context.onHostResume(activity);
        ZAdsPackage zAdsPackage = new ZAdsPackage();
        for (NativeModule module : zAdsPackage.createNativeModules(context)) {
            // Modules and managers share one map keyed by getName, and managers are added after
            // modules. A manager would therefore replace a module of the same name, and call tells
            // the two apart with instanceof ViewManager.
            registered.put(module.getName(), module);
        }
        for (ViewManager<?> manager : zAdsPackage.createViewManagers(context)) {
            registered.put(manager.getName(), manager);
        }
    }

    @Test
    public void run() throws Exception {
        // Without -Dcalls, getProperty returns null and this line throws.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (!line.isBlank()) {
                System.out.println("> " + line);
                call(line).forEach(reached -> System.out.println("  " + reached));
            }
        }
    }

    /** Makes one call as the bridge would, runs the main looper, and returns what reached JS. */
    List<String> call(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        if (registered.get(words[0]) instanceof ViewManager) {
            ViewManager<?> manager = (ViewManager<?>) registered.get(words[0]);
            // Every component line makes a new view and overwrites view, so props never carry over
            // between lines.
            view = manager.createViewInstance(new ThemedReactContext(context, activity));
            for (String prop : Arrays.copyOfRange(words, 1, words.length)) {
                // With a limit of 2, any further = stays in the value, and unitId= gives an empty
                // value. A prop word with no = has no nameValue[1] and throws.
                String[] nameValue = prop.split("=", 2);
                // getMethods includes inherited public methods, so @ReactProp setters declared on
                // the Audience Network manager are found too.
                Method setter = find(manager, m -> m.isAnnotationPresent(ReactProp.class)
                        && m.getAnnotation(ReactProp.class).name().equals(nameValue[0]));
                // The setter's second parameter type decides the conversion: an int parameter
                // parses "250" from size=250 into 250.
                setter.invoke(manager, view, value(setter.getParameterTypes()[1], nameValue[1]));
            }
        } else {
            Object module = registered.get("ZAds");
            // The first @ReactMethod with that Java name wins, so overloads are not told apart.
            Method method = find(module, m -> m.isAnnotationPresent(ReactMethod.class) && m.getName().equals(words[0]));
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            // i walks the parameters and word walks the line, advancing only for non-Callback
            // parameters. A method taking (int, int, Callback) gets words 1 and 2 and then the
            // recorder. Too few words throws ArrayIndexOutOfBoundsException, and extra words are
            // ignored.
            for (int i = 0, word = 1; i < types.length; i++) {
                // The recorder formats its arguments with Arrays.toString, so (true, "") becomes
                // callback [true, ], the form the tests expect.
                args[i] = types[i] == Callback.class
                        ? (Callback) result -> context.jsCalls.add("callback " + Arrays.toString(result))
                        : value(types[i], words[word++]);
            }
            method.invoke(module, args);
        }
        // Runs everything posted to the main looper, so posted SDK results are in jsCalls before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Copied and then cleared, so the next call starts empty. Events sent outside call stay in
        // jsCalls until a later call returns them.
        List<String> reached = new ArrayList<>(context.jsCalls);
        context.jsCalls.clear();
        return reached;
    }

    /**
     * When nothing matches it throws IllegalArgumentException naming the target, so a misspelled
     * line fails at once.
     */
    private static Method find(Object target, Predicate<Method> test) {
        return Arrays.stream(target.getClass().getMethods()).filter(test).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no such call on " + target));
    }

    private static Object value(Class<?> type, String word) {
        // An int parameter parses the word, and a non-number throws NumberFormatException. Every
        // other type gets the word as a String, which fits only String parameters, and the
        // two-quote token becomes an empty string.
        return type == int.class ? Integer.parseInt(word) : word.equals("\"\"") ? "" : word;
    }
}
