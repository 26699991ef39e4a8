/*
 * A Callback that ignores its arguments, passed by init when no one waits for the result.
 */
package com.syvavel.hdmovies.zads.ironSource;

import com.facebook.react.bridge.Callback;

final class IronSourceNoOpCallback implements Callback {
    @Override
    public void invoke(Object... args) {

    }
}
