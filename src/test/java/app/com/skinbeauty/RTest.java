/*
 * Checks that each resource ID constant in R appears in aapt's listing of the packaged resources,
 * and that the listed versionName matches BuildConfig's.
 */
package app.com.skinbeauty;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Needs aapt on the PATH and target/app.ap_ already built.
        Process aapt = new ProcessBuilder("aapt", "list", "-a", "target/app.ap_").start();
        String list = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // %08x zero-pads to eight hex digits, so an ID of 255 must appear as 0x000000ff.
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
                assertTrue(entry, list.contains(entry));
            }
        }
        assertTrue(list.contains("versionName(0x0101021c)=\"" + BuildConfig.VERSION_NAME + "\""));
    }
}
