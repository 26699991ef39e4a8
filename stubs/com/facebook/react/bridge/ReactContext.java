// Stand-in for React Native (its bridge and JS engine are native Android libraries): only what ZAds calls.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A Context wrapper holding the current activity, which the host sets on resume. Its JS side keeps,
 * in order, each call that reaches JS, as "method [args]", for the host to print and tests to read.
 */
public class ReactContext extends ContextWrapper {
    public final List<String> jsCalls = new ArrayList<>();
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
                (proxy, method, args) -> {
                    // This only records the call as "name [args]"; React Native instead queues it
                    // to the JS engine.
                    jsCalls.add(method.getName() + " " + Arrays.toString(args));
                    return null;
                }));
    }
}
