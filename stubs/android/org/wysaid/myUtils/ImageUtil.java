// Stand-in for the org.wysaid camera/GL library (not served): where photos and videos are written.
// getPath gives a folder named by setDefaultFolder under the app's external DCIM directory (the
// internal files directory when no external storage is mounted), created on demand.
package org.wysaid.myUtils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class ImageUtil {
    private static String sDefaultFolder = "Camera";

    public static void setDefaultFolder(String folder) {
        sDefaultFolder = folder;
    }

    public static String getPath(Context context) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, sDefaultFolder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
