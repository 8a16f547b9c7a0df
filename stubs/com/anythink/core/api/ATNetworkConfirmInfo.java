// Stand-in for TopOn (com.anythink) ad callbacks: the download-confirm details a network hands to the listener.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
