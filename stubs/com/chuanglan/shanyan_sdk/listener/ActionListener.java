// Plain stand-in for the Shanyan one-key login SDK's ActionListener (not served);
// the method name is spelled as the library spells it.
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
