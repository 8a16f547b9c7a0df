/*
 * Walks a compiled Android manifest with a pull parser and attaches the intent filters it declares
 * to the component records already held by a PluginPackage. findApplication moves forward to the
 * first application element and passes the parser to parseApplication. That method looks up each
 * activity, receiver and service by its android:name, and parseComponentFilters reads that
 * element's intent-filter children through parseIntentFilterBody. All methods share one parser
 * cursor and advance it, so each stops at the end tag of the element it was given. Receiver
 * actions are also registered on the package.
 */
package plugin.manifest;

import android.content.IntentFilter;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import logging.core.Logger2;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import static org.xmlpull.v1.XmlPullParser.END_DOCUMENT;
import static org.xmlpull.v1.XmlPullParser.END_TAG;
import static org.xmlpull.v1.XmlPullParser.TEXT;

public class ManifestParser {
    /**
     * Namespace for the android: attributes; an attribute written without it makes
     * getAttributeValue return null, which the code treats as absent.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final String TAG = "ManifestParser";

    /**
     * Reads the children of the component element the parser is on. getDepth at entry is that
     * element's depth, so the loop stops at the END_TAG closing it. The list is created only when
     * an intent-filter appears, so components without filters keep intentFilters null.
     */
    private static void parseComponentFilters(ComponentRecord target, XmlResourceParser parser) throws Exception {
        int outerDepth = parser.getDepth();
        int type;
        while ((type = parser.next()) != END_DOCUMENT
                && (type != END_TAG || parser.getDepth() > outerDepth)) {
            if (type == END_TAG || type == TEXT) {
                continue;
            }
            String nodeName = parser.getName();
            if (nodeName != null && nodeName.equals("intent-filter")) {
                if (target.intentFilters == null) {
                    target.intentFilters = new ArrayList<IntentFilter>();
                }
                IntentFilter intent = new IntentFilter();
                String[] errorText = new String[1];
                try {
                    // A filter that fails validation or throws is logged and dropped, and the loop
                    // goes on to later siblings. errorText is a one-slot array so the callee can
                    // hand back a message beside its boolean.
                    if (parseIntentFilterBody(parser, intent, errorText)) {
                        target.intentFilters.add(intent);
                    } else {
                        Log.e(TAG, "parse intent filter err: " + errorText[0]);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "parse intent filter exception: ", e);
                }
            }
        }
    }

    /**
     * Consumes the rest of the current element, nested children included. Called on a start tag at
     * depth 3, it returns on the END_TAG whose depth is 3 again, so the caller's depth check sees
     * the right level next.
     */
    public static void skipElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        int outerDepth = parser.getDepth();
        int type;
        while ((type = parser.next()) != END_DOCUMENT
                && (type != END_TAG || parser.getDepth() > outerDepth)) {
            // ignore
        }
    }

    /**
     * Returns false with a message in outError[0] at the first action or category lacking a
     * non-empty android:name, or at the first malformed mimeType, leaving intent partly filled.
     * Otherwise it returns true after the filter's end tag.
     */
    private static boolean parseIntentFilterBody(XmlResourceParser parser, IntentFilter intent, String[] outError)
            throws XmlPullParserException, IOException {
        int outerDepth = parser.getDepth();
        int type;
        while ((type = parser.next()) != END_DOCUMENT
                && (type != END_TAG || parser.getDepth() > outerDepth)) {
            if (type == END_TAG || type == TEXT) {
                continue;
            }

            String nodeName = parser.getName();
            if (nodeName.equals("action")) {
                String value = parser.getAttributeValue(ANDROID_NS, "name");
                if (value == null || value.equals("")) {
                    outError[0] = "No value supplied for <android:name>";
                    return false;
                }
                skipElement(parser);

                intent.addAction(value);
            } else if (nodeName.equals("category")) {
                String value = parser.getAttributeValue(ANDROID_NS, "name");
                if (value == null || value.equals("")) {
                    outError[0] = "No value supplied for <android:name>";
                    return false;
                }
                skipElement(parser);

                intent.addCategory(value);

            } else if (nodeName.equals("data")) {
                // Each attribute of one data element is added independently, so mimeType, scheme,
                // authority and paths from one tag all accumulate on the filter.
                String value = parser.getAttributeValue(ANDROID_NS, "mimeType");
                if (value != null) {
                    try {
                        intent.addDataType(value);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        outError[0] = e.toString();
                        return false;
                    }
                }
                value = parser.getAttributeValue(ANDROID_NS, "scheme");
                if (value != null) {
                    intent.addDataScheme(value);
                }

                // addDataSchemeSpecificPart exists only from API 19, so older devices ignore ssp
                // attributes. The second argument is the PatternMatcher type: 0 literal, 1 prefix,
                // 2 simple glob.
                if (Build.VERSION.SDK_INT >= 19) {
                    String ssp = parser.getAttributeValue(ANDROID_NS, "ssp");
                    if (ssp != null) {
                        intent.addDataSchemeSpecificPart(ssp, 0);
                    }
                    ssp = parser.getAttributeValue(ANDROID_NS, "sspPrefix");
                    if (ssp != null) {
                        intent.addDataSchemeSpecificPart(ssp, 1);
                    }
                    ssp = parser.getAttributeValue(ANDROID_NS, "sspPattern");
                    if (ssp != null) {
                        intent.addDataSchemeSpecificPart(ssp, 2);
                    }
                }

                String host = parser.getAttributeValue(ANDROID_NS, "host");
                String port = parser.getAttributeValue(ANDROID_NS, "port");
                // A port is recorded only together with a host, and a null port means any port.
                if (host != null) {
                    intent.addDataAuthority(host, port);
                }

                // Paths use the same PatternMatcher types: path literal, pathPrefix prefix,
                // pathPattern glob.
                String path = parser.getAttributeValue(ANDROID_NS, "path");
                if (path != null) {
                    intent.addDataPath(path, 0);
                }

                path = parser.getAttributeValue(ANDROID_NS, "pathPrefix");
                if (path != null) {
                    intent.addDataPath(path, 1);
                }

                path = parser.getAttributeValue(ANDROID_NS, "pathPattern");
                if (path != null) {
                    intent.addDataPath(path, 2);
                }
                skipElement(parser);

            } else {
                Logger2.info(TAG, "Unknown element under <intent-filter>: " +
                        parser.getName() + " " + parser.getPositionDescription());
                skipElement(parser);
            }
        }

        return true;
    }

    /**
     * Returns true once an application element is found and parsed, and false if the document ends
     * first, which parseManifest takes as the cue to try another source. On a fresh parser
     * getDepth is 0, so the whole document is scanned.
     */
    public static boolean findApplication(XmlResourceParser p, PluginPackage pkg) throws Exception {
        int outerDepth = p.getDepth();
        int type;
        while ((type = p.next()) != END_DOCUMENT
                && (type != END_TAG || p.getDepth() > outerDepth)) {
            if (type == END_TAG || type == TEXT) {
                continue;
            }

            String nodeName = p.getName();
            if (nodeName == null || !nodeName.equals("application")) {
                continue;
            }

            parseApplication(p, pkg);
            return true;
        }
        return false;
    }

    /**
     * A component with an empty name is skipped by continue, which resumes the while loop, not the
     * switch. The children of components that are missing from the package's maps are walked by
     * this same loop and match no case.
     */
    public static void parseApplication(XmlResourceParser p, PluginPackage pkg) throws Exception {
        int outerDepth = p.getDepth();
        int type;
        while ((type = p.next()) != END_DOCUMENT
                && (type != END_TAG || p.getDepth() > outerDepth)) {
            if (type == END_TAG || type == TEXT) {
                continue;
            }

            String nodeName = p.getName();
            if (nodeName == null) {
                continue;
            }

            switch (nodeName) {
                case "activity": {
                    String cn = p.getAttributeValue(ANDROID_NS, "name");
                    if (TextUtils.isEmpty(cn)) {
                        continue;
                    }
                    ComponentRecord receiver = pkg.getActivity(cn);
                    if (receiver != null) {
                        parseComponentFilters(receiver, p);
                    }
                    break;
                }
                case "receiver": {
                    String cn = p.getAttributeValue(ANDROID_NS, "name");
                    if (TextUtils.isEmpty(cn)) {
                        continue;
                    }
                    ComponentRecord receiver = pkg.getReceiver(cn);
                    if (receiver != null) {
                        parseComponentFilters(receiver, p);
                        // Every action of every filter is indexed on the package. A receiver whose
                        // two filters both list one action is added twice to that action's list.
                        if (receiver.intentFilters != null) {
                            for (IntentFilter filter : receiver.intentFilters) {
                                for (int i = 0; i < filter.countActions(); i++) {
                                    pkg.addReceiverAction(filter.getAction(i), receiver);
                                }
                            }
                        }
                    }
                    break;
                }
                case "service": {
                    String cn = p.getAttributeValue(ANDROID_NS, "name");
                    if (TextUtils.isEmpty(cn)) {
                        continue;
                    }
                    ComponentRecord service = pkg.getService(cn);
                    if (service != null) {
                        parseComponentFilters(service, p);
                    }
                    break;
                }
            }
        }
    }
}
