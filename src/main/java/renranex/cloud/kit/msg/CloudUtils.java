/*
 * Runs a shell command and collects its standard output, then checks the system service list for
 * either of two service names.
 */
package renranex.cloud.kit.msg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CloudUtils {

    public static String exec(String[] cmd) {
        try {
            java.lang.Process exec = Runtime.getRuntime().exec(cmd);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            char[] cArr = new char[4096];
            StringBuffer stringBuffer = new StringBuffer();
            // Reads in 4096-char chunks until read returns -1 at end of stream, then waits for the
            // process to exit. Standard error is never read.
            while (true) {
                int read = bufferedReader.read(cArr);
                if (read <= 0) {
                    break;
                }
                stringBuffer.append(cArr, 0, read);
            }
            bufferedReader.close();
            exec.waitFor();
            return stringBuffer.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e2) {
            throw new RuntimeException(e2);
        }
    }

    // Detects a cloud phone by looking for known services in the system service list.
    public static boolean isCloudPhone() {
        try {
            // Returns true at the first matching line. Any failure is printed and the method falls
            // through to false, including the RuntimeException that exec wraps around IO or
            // interrupt errors.
            String[] split = exec(new String[]{"sh", "-c", "service list"}).split("\n");
            for (int i = 0; i < split.length; i++) {
                if (!split[i].contains("VirtualMachineService") && !split[i].contains("Redfinger")) {
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
