/*
 * Reflects over every nested class of R and checks each static int id: package byte 0x7f, one type
 * byte per class, no repeated value, no type byte shared between classes.
 */
package garvevan.auboaz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    // Android ids are 0xPPTTEEEE: package byte, type byte, entry.
    @Test
    public void idsFollowPackageTypeEntryRule() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                int value = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, value >>> 24);
                // Shifting then masking takes the middle type byte; for 0x7f0b001c that gives
                // 0x0b.
                int thisType = (value >>> 16) & 0xff;
                // The class's first field fixes its type byte, and every later field must match
                // it.
                if (typeByte == null) {
                    typeByte = thisType;
                }
                assertEquals(name + " type byte", (int) typeByte, thisType);
                // seen spans all classes, so a value reused by any two ids fails.
                assertTrue(name + " stands twice", seen.add(value));
            }
            String other = typeOwners.put(typeByte, type.getSimpleName());
            assertTrue(type.getSimpleName() + " shares its type with " + other, other == null);
        }
    }
}
