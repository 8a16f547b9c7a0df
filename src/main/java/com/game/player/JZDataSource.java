package com.game.player;

public class JZDataSource extends cn.jzvd.JZDataSource {
    public boolean isMute;

    public JZDataSource(String url, String title) {
        super(url, title);
    }
}
