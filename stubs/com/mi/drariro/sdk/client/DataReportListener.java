// Stand-in for the MiLink SDK (com.mi.drariro.sdk): the app's answers to the SDK's quality reports.
package com.mi.drariro.sdk.client;

public interface DataReportListener {
    boolean reportDrariroData();

    boolean reportServiceQuality();

    boolean requestErrorServiceReport();
}
