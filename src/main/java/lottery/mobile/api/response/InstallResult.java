/*
 * Decodes the reply to the installed-package report from a data stream: parse checks the stream
 * and the reply id, then reads the two strings in wire order and closes the stream.
 */
package lottery.mobile.api.response;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2569 to the installed-package report (1569) that CheckInstallService sends: the system
 * time, then the status ("1" recorded).
 */
public class InstallResult {
    public String sysTime;
    /**
     * Starts as "" so a caller comparing it with "1" gets false rather than a null when nothing
     * was read.
     */
    public String status = "";

    /** Returns null for a null stream; another reply id leaves status empty. */
    public static InstallResult parse(DataInputStream in, short id) {
        if (in == null) {
            return null;
        }
        InstallResult result = new InstallResult();
        if (id == 2569) {
            try {
                result.sysTime = DataStreamReader.readByteString(in);
                result.status = DataStreamReader.readByteString(in);
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
