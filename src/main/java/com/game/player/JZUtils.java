package com.game.player;

public class JZUtils extends cn.jzvd.JZUtils {
    public static boolean isRemoteGameShow4GNotice = true;
}
