/*
 * Uses reflection to check that each nested class of R holds int ids sharing one upper 16-bit
 * value per class, distinct across classes and led by byte 0x7f, with no id repeated anywhere.
 */
package com.ralnerex.science13142;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnTypeByteAndIdsAreUnique() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // The first field's upper 16 bits set the class's type value, e.g. 0x7f020001 gives
            // 0x7f02.
            int typeByte = fields[0].getInt(null) >>> 16;
            assertTrue(type.getSimpleName(), typeBytes.add(typeByte) && typeByte >>> 8 == 0x7f);
            for (Field field : fields) {
                int id = field.getInt(null);
                // The ids set spans all classes, so a value repeated in any two classes fails.
                assertTrue(field.getName(), id >>> 16 == typeByte && ids.add(id));
            }
        }
    }
}
