/*
 * Lists five result states, from a first request to an I/O error.
 */
package com.valletro.upgrade.zalrivo.network;

public enum NetworkSuccessStatus {
    FIRST_REQUEST,
    OK,
    RESULT_EMPTY_ERROR,
    NO_ANYMORE,
    IO_ERROR;
}
