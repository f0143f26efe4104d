/*
 * Tests that the drawable and layout id tables hold fixed int values under known names, and that
 * their fields keep shared rules checked by reflection. The rules test runs sortedValues on both
 * tables first, then uses the lowest and highest drawable values as a range that no layout value
 * may enter.
 */
package b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

class TablesTest
{

    @Test
    void drawableIdsReadByName()
    {
        // Exact values tie each name to its id, so renumbering any of these entries fails here.
        assertEquals(2131099648, drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131099731, drawable.abc_vector_test);
        assertEquals(2131099773, drawable.notification_action_background);
        assertEquals(2131099786, drawable.tooltip_frame_dark);
    }

    @Test
    void layoutIdsReadByName()
    {
        assertEquals(2131296256, layout.abc_action_bar_title_item);
        assertEquals(2131296294, layout.notification_action);
        assertEquals(2131296302, layout.notification_template_custom_big);
        assertEquals(2131296307, layout.notification_template_part_chronometer);
    }

    @Test
    void tablesKeepTheirStatedRules() throws IllegalAccessException
    {
        int[] drawables = sortedValues(drawable.class);
        int[] layouts = sortedValues(layout.class);
        // Because sortedValues proves the values rise, the first and last entries are the minimum
        // and maximum; an empty drawable table would throw here.
        int low = drawables[0];
        int high = drawables[drawables.length - 1];
        for (int value : layouts)
        {
            // Only the span is checked, so layout values wholly above or below the drawables pass.
            assertFalse(value >= low && value <= high,
                "layout value " + value + " lies among the drawables");
        }
    }

    /**
     * Checks that every field is a public static final int and that, sorted by name, the values
     * strictly rise (so they are also distinct); returns them in that order.
     */
    private static int[] sortedValues(Class<?> table) throws IllegalAccessException
    {
        Field[] fields = table.getDeclaredFields();
        // getDeclaredFields gives no fixed order, so sorting by name makes the rising check
        // repeatable.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++)
        {
            Field field = fields[i];
            int modifiers = field.getModifiers();
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                && Modifier.isFinal(modifiers) && field.getType() == int.class, field.getName());
            // A null receiver works only for static fields, which the assertion above has just
            // required.
            values[i] = field.getInt(null);
            if (i > 0)
            {
                // Strictly greater also rejects two names sharing one value.
                assertTrue(values[i] > values[i - 1],
                    field.getName() + " does not rise above " + fields[i - 1].getName());
            }
        }
        return values;
    }
}
