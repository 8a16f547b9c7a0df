package com.valletro.common.report;

public enum Event {
    view,
    expose,
    click,
    swipe,
    EVENT_DURATION,
    login
}
