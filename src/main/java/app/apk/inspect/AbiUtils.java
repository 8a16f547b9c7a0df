/*
 * Classifies the device's native ABI and tests whether a library entry name belongs to it. getAbi
 * inspects the java.library.path system property and falls back to supportsAbi. supportsAbi builds
 * the set of ABIs the device reports: Build.SUPPORTED_ABIS on Lollipop and later, otherwise a
 * fixed table keyed by Build.CPU_ABI. isAbiLibrary calls getAbi on each call and matches the name
 * against the directory-style ABI strings.
 */
package app.apk.inspect;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Abi(Application Binary Interface)
 */
public class AbiUtils {
    /**
     * The public constants are the short labels that getAbi returns and isAbiLibrary compares
     * against; the private ones are the directory-style names found in Build values and library
     * entry names.
     */
    public static final String ABI_ARM = "arm";
    public static final String ABI_ARM_V7A = "arm_v7a";
    public static final String ABI_ARM64 = "arm64";
    public static final String ABI_X86 = "x86";
    public static final String ABI_X86_64 = "x86_64";
    public static final String ABI_MIPS = "mips";
    public static final String ABI_MIPS64 = "mips64";
    private static final String ABI_ARMEABI = "armeabi";
    private static final String ABI_ARMEABI_V7A = "armeabi-v7a";
    private static final String ABI_ARM64_V8A = "arm64-v8a";
    private static final String CPU_ABI_X86 = "x86";
    private static final String CPU_ABI_X86_64 = "x86_64";
    private static final String CPU_ABI_MIPS = "mips";
    private static final String ABI_MIPS_64 = "mips_64";

    /**
     * 根据java.library.path来获取设备所支持的Abi(arm, arm_v7a, arm64)
     *
     * @return
     */
    public static String getAbi() {

        String libraryPath = System.getProperty("java.library.path", "/system/lib");
        if (null == libraryPath) {
            return ABI_ARM;
        }
        // The lib64 check must come first, because "/system/lib64" also contains "/system/lib"; a
        // path such as "/system/lib64:/vendor/lib64" therefore yields arm64 and never reaches the
        // v7a test.
        if (libraryPath.contains("/system/lib64")) {
            return ABI_ARM64;
        } else if (libraryPath.contains("/system/lib") && supportsAbi(ABI_ARMEABI_V7A)) {
            return ABI_ARM_V7A;
        } else {
            return ABI_ARM;
        }
    }

    /**
     * 判断设备是否支持该Abi
     *
     * @param abi eg: armeabi
     * @return
     */
    private static boolean supportsAbi(String abi) {
        if (null == abi) {
            return false;
        }
        // Before Lollipop each CPU_ABI expands to the ABIs it can also run, so "x86" gives x86,
        // armeabi and armeabi-v7a; an unlisted CPU_ABI leaves the set empty and every query false.
        HashSet<String> abis = new HashSet<String>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            abis.addAll(Arrays.asList(Build.SUPPORTED_ABIS));
        } else {
            if (ABI_ARM64_V8A.equals(Build.CPU_ABI)) {
                abis.add(ABI_ARM64_V8A);
                abis.add(ABI_ARMEABI_V7A);
                abis.add(ABI_ARMEABI);
            } else if (ABI_ARMEABI_V7A.equals(Build.CPU_ABI)) {
                abis.add(ABI_ARMEABI_V7A);
                abis.add(ABI_ARMEABI);
            } else if (ABI_ARMEABI.equals(Build.CPU_ABI)) {
                abis.add(ABI_ARMEABI);
            } else if (CPU_ABI_X86_64.equals(Build.CPU_ABI)) {
                abis.add(CPU_ABI_X86_64);
                abis.add(CPU_ABI_X86);
                abis.add(ABI_ARMEABI);
                abis.add(ABI_ARMEABI_V7A);
            } else if (CPU_ABI_X86.equals(Build.CPU_ABI)) {
                abis.add(CPU_ABI_X86);
                abis.add(ABI_ARMEABI);
                abis.add(ABI_ARMEABI_V7A);
            } else if (ABI_MIPS_64.equals(Build.CPU_ABI)) {
                abis.add(ABI_MIPS_64);
                abis.add(CPU_ABI_MIPS);
            } else if (CPU_ABI_MIPS.equals(Build.CPU_ABI)) {
                abis.add(CPU_ABI_MIPS);
            }
        }

        // Membership is an exact string match, so "armeabi" does not match "armeabi-v7a".
        return abis.contains(abi);
    }

    /**
     * 根据当前的Abi 判断是否是Abi Library
     *
     * @param libName
     * @return
     */
    public static boolean isAbiLibrary(String libName) {
        if (null == libName) {
            return false;
        }
        String abi = getAbi();

        // For plain arm, names under armeabi-v7a are excluded even though they contain "armeabi",
        // so "lib/armeabi-v7a/libfoo.so" gives false and "lib/armeabi/libfoo.so" gives true.
        if (ABI_ARM.equals(abi)) {
            return libName.contains(ABI_ARMEABI)
                    && !libName.contains(ABI_ARMEABI_V7A)
                    && libName.endsWith(".so");
        } else if (ABI_ARM_V7A.equals(abi)) {
            // The "armeabi" substring matches both armeabi and armeabi-v7a entries, so either
            // directory counts for a v7a device.
            return libName.contains(ABI_ARMEABI)
                    && libName.endsWith(".so");
        } else if (ABI_ARM64.equals(abi)) {
            return libName.contains(ABI_ARM64_V8A)
                    && libName.endsWith(".so");
        } else if (ABI_X86.equals(abi)) {
            return libName.contains(ABI_X86)
                    && libName.endsWith(".so");
        } else if (ABI_X86_64.equals(abi)) {
            // These branches accept any name, with no directory or ".so" check.
            return true;
        } else if (ABI_MIPS.equals(abi)) {
            return true;
        } else if (ABI_MIPS64.equals(abi)) {
            return true;
        }
        return false;
    }
}
