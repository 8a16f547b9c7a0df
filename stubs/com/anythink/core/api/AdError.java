// Stand-in for TopOn (com.anythink) ad callbacks: the error a load or play failure reports.
package com.anythink.core.api;

public class AdError {
}
