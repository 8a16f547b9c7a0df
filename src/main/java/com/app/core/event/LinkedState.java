package com.app.core.event;

public class LinkedState {
    public final int state;

    public LinkedState(int state) {
        this.state = state;
    }
}
