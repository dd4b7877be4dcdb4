/* Stand-in for the vivo push SDK's IPushActionListener (the vivo push SDK is not served by any registry and needs vivo's push service): the callback PushClient.turnOnPush answers through. */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
