/*
 * A Callback that discards its arguments, used by init when no one waits for the result.
 */
package com.syvavel.hdmovies.zads.audienceNetwork;

import com.facebook.react.bridge.Callback;

final class NoOpCallback implements Callback {

    @Override
    public void invoke(Object... args) {

    }

}
