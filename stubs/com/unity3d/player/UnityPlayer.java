// Stand-in for the Unity engine.
package com.unity3d.player;

public class UnityPlayer {
    public static String[] lastMessage;

    /**
     * This stub only stores the latest arguments, whereas Unity delivers the message to the named
     * GameObject's method.
     */
    public static void UnitySendMessage(String gameObject, String method, String msg) {
        lastMessage = new String[] {gameObject, method, msg};
    }
}
