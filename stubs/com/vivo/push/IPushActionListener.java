// Plain stand-in for the vivo push SDK's action listener (not served).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
